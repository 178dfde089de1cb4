/*
 * Traditional Chinese messages for the tagutil package, used for the zh_TW locale, with absent
 * keys falling back to less specific bundles.
 */
package oracle.jsp.webutil.tagutil;

import java.util.ListResourceBundle;

public class LocalStrings_zh_TW extends ListResourceBundle
{
  // Message key definitions
  //---------------------------------------------------------
  public Object[][] getContents()
  {
     return contents;
  }

  static final Object[][] contents =
  {
     { "invalid_dots",   "路徑中有無效的點." },
     { "no_app_path",    "無法判斷頁面的應用程式路徑." },
     { "res_not_found",  "找不到資源 {0}." },
     { "null_or_empty",  "空值或空的 {0}." },
     { "err_opening_url", "開啟 {0} 時發生錯誤." }
  };
}
