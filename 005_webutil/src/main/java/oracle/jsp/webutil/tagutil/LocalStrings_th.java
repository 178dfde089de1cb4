/*
 * Thai messages for the tagutil package, returned by getContents for ListResourceBundle to look up
 * by key.
 */
package oracle.jsp.webutil.tagutil;

import java.util.ListResourceBundle;

public class LocalStrings_th extends ListResourceBundle
{
  // Message key definitions
  //---------------------------------------------------------
  public Object[][] getContents()
  {
     return contents;
  }

  /**
   * {0} is positional, so it can sit anywhere in a sentence, as in null_or_empty.
   */
  static final Object[][] contents =
  {
     { "invalid_dots",   "มีจุดที่ไม่ถูกต้องในพาธ" },
     { "no_app_path",    "ไม่ทราบพาธของแอปพลิเคชันในเพจ" },
     { "res_not_found",  "ไม่พบทรัพยากร {0}" },
     { "null_or_empty",  "{0} เป็นนัลหรือไม่มีข้อมูล" },
     { "err_opening_url", "เกิดข้อผิดพลาดในการเปิด {0}" }
  };
}
