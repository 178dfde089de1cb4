/*
 * Turkish texts for the two tag errors.
 */
package oracle.jsp.webutil.jesi;

import java.util.ListResourceBundle;

public class LocalStrings_tr extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Here {1} comes before {0}, but placeholders are filled by index, so the argument order is
     * unaffected.
     */
    static final Object [][] contents = {
	{ "unknown_tag_name","{1} etiketinin içinde bilinmeyen etiket ({0}) algılandı" },
	{ "tag_mismatch","Bitiş etiketi ({0}), başlangıç etiketiyle ({1}) eşleşmiyor." }
    };
}
