/*
 * Slovak messages for the tagutil package; ListResourceBundle calls getContents on first lookup
 * and indexes each key/message pair.
 */
package oracle.jsp.webutil.tagutil;

import java.util.ListResourceBundle;

public class LocalStrings_sk extends ListResourceBundle
{
  // Message key definitions
  //---------------------------------------------------------
  public Object[][] getContents()
  {
     return contents;
  }

  /**
   * A key spelled differently from the sibling tables is not found here and falls back to the
   * parent.
   */
  static final Object[][] contents =
  {
     { "invalid_dots",   "Cesta obsahuje neplatné bodky." },
     { "no_app_path",    "Nie je možné určiť cestu aplikácie stránky." },
     { "res_not_found",  "Prostriedok {0} sa nenašiel." },
     { "null_or_empty",  "Null alebo prázdne {0}." },
     { "err_opening_url", "Chyba pri otváraní {0}." }
  };
}
