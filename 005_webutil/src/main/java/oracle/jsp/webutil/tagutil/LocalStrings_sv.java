/*
 * Swedish messages for the tagutil package, chosen by ResourceBundle for Swedish locales through
 * the _sv class-name suffix.
 */
package oracle.jsp.webutil.tagutil;

import java.util.ListResourceBundle;

public class LocalStrings_sv extends ListResourceBundle
{
  // Message key definitions
  //---------------------------------------------------------
  public Object[][] getContents()
  {
     return contents;
  }

  /**
   * A null key or value here makes the first lookup throw NullPointerException.
   */
  static final Object[][] contents =
  {
     { "invalid_dots",   "Ogiltiga punkter i sökvägen." },
     { "no_app_path",    "Det går inte att fastställa sidans applikationssökväg." },
     { "res_not_found",  "Resursen {0} hittades inte." },
     { "null_or_empty",  "Null eller tom {0}." },
     { "err_opening_url", "Fel vid öppnande av {0}." }
  };
}
