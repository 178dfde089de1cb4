/*
 * Supplies Russian texts for the two tag-parsing error keys, which the standard ResourceBundle
 * locale mechanism looks up by key.
 */
package oracle.jsp.webutil.jesi;

import java.util.ListResourceBundle;

public class LocalStrings_ru extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    static final Object [][] contents = {
	{ "unknown_tag_name","Обнаружен неизвестный тэг {0} внутри тэга {1}" },
	{ "tag_mismatch","Конечный тэг {0} не соответствует начальному тэгу {1}" }
    };
}
