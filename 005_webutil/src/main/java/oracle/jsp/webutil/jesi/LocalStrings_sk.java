/*
 * Supplies Slovak texts for the unknown-tag and tag-mismatch error keys, where {0} and {1} are the
 * two inserted tag names.
 */
package oracle.jsp.webutil.jesi;

import java.util.ListResourceBundle;

public class LocalStrings_sk extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    static final Object [][] contents = {
	{ "unknown_tag_name","Neznáma značka {0} zistená vnútri značky {1}" },
	{ "tag_mismatch","Koncová značka {0} sa nezhoduje s počiatočnou značkou {1}" }
    };
}
