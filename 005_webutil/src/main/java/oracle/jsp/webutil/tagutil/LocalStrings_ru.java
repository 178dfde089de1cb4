/*
 * Russian messages for the tagutil package, which ResourceBundle picks by the _ru suffix; keys
 * missing here resolve through the parent bundle.
 */
package oracle.jsp.webutil.tagutil;

import java.util.ListResourceBundle;

public class LocalStrings_ru extends ListResourceBundle
{
  // Message key definitions
  //---------------------------------------------------------
  public Object[][] getContents()
  {
     return contents;
  }

  /**
   * Each {0} is a positional slot for one value supplied at lookup time.
   */
  static final Object[][] contents =
  {
     { "invalid_dots",   "В пути присутствуют недопустимые символы точек." },
     { "no_app_path",    "Невозможно определить путь к приложению страницы." },
     { "res_not_found",  "Ресурс {0} не найден." },
     { "null_or_empty",  "Неопределенный или пустой {0}." },
     { "err_opening_url", "Ошибка при открытии {0}." }
  };
}
