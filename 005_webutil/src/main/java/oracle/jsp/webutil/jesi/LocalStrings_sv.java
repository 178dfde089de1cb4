/*
 * Swedish texts for the same two tag errors, with each row pairing a lookup key and its translated
 * message.
 */
package oracle.jsp.webutil.jesi;

import java.util.ListResourceBundle;

public class LocalStrings_sv extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    static final Object [][] contents = {
	{ "unknown_tag_name","Okänd tagg {0} påträffades inuti tagg {1}" },
	{ "tag_mismatch","Sluttagg {0} matchar inte starttagg {1}" }
    };
}
