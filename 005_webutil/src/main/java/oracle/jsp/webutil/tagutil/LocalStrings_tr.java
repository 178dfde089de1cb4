/*
 * Turkish messages for the tagutil package; ResourceBundle loads this class for Turkish locales
 * and reads its key/message pairs through getContents.
 */
package oracle.jsp.webutil.tagutil;

import java.util.ListResourceBundle;

public class LocalStrings_tr extends ListResourceBundle
{
  // Message key definitions
  //---------------------------------------------------------
  public Object[][] getContents()
  {
     return contents;
  }

  /**
   * Several messages open with {0}, since the slot is positional.
   */
  static final Object[][] contents =
  {
     { "invalid_dots",   "Dizin yolunda geçersiz nokta işaretleri var." },
     { "no_app_path",    "Sayfanın uygulama dizin yolu belirlenemiyor." },
     { "res_not_found",  "{0} kaynağı bulunamadı." },
     { "null_or_empty",  "Değer içermeyen (null) veya boş {0}." },
     { "err_opening_url", "{0} açılırken hata oluştu." }
  };
}
