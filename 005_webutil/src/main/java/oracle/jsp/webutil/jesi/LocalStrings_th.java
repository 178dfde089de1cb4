/*
 * Thai messages for the two tag errors, which ResourceBundle resolves when the requested locale is
 * Thai.
 */
package oracle.jsp.webutil.jesi;

import java.util.ListResourceBundle;

public class LocalStrings_th extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    static final Object [][] contents = {
	{ "unknown_tag_name","พบแท็ก {0} ที่ไม่รู้จักภายในแท็ก {1}" },
	{ "tag_mismatch","แท็กสิ้นสุด {0} ไม่ตรงกับแท็กเริ่มต้น {1}" }
    };
}
