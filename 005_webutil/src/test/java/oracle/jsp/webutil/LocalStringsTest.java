/*
 * Checks the LocalStrings resource bundles of five packages under oracle.jsp.webutil. For each
 * listed locale, the bundle that is found must belong to exactly that locale rather than a
 * fallback, and it must have the same keys as the package's first listed locale. A few messages
 * are also formatted and compared with their expected text.
 */
package oracle.jsp.webutil;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.junit.jupiter.api.Test;

class LocalStringsTest {

    /**
     * Map.of has no fixed iteration order, which is harmless here because each package compares
     * only against its own first listed locale.
     */
    static final Map<String, String[]> LOCALES = Map.of(
            "jesi", new String[] {"ru", "sk", "sv", "th", "tr"},
            "jesi.tagext", new String[] {"sv"},
            "personalization", new String[] {"sv"},
            "ws.tagext", new String[] {"sv"},
            "tagutil", new String[] {"ru", "sk", "sv", "th", "tr", "zh-TW"});

    static ResourceBundle bundle(String pkg, String locale) {
        return ResourceBundle.getBundle("oracle.jsp.webutil." + pkg + ".LocalStrings",
                                        Locale.forLanguageTag(locale));
    }

    @Test
    void eachLocaleIsFoundWithTheSameKeys() {
        LOCALES.forEach((pkg, locales) -> {
            Set<String> keys = bundle(pkg, locales[0]).keySet();
            for (String locale : locales) {
                ResourceBundle found = bundle(pkg, locale);
                // A bundle whose getLocale equals the requested locale was loaded from that
                // locale's own file; if lookup had fallen back to the default-locale or base
                // bundle, the locales would differ.
                assertEquals(Locale.forLanguageTag(locale), found.getLocale());
                // The message names the package and locale, showing which bundle's keys differ.
                assertEquals(keys, found.keySet(), pkg + " " + locale);
            }
        });
    }

    @Test
    void textIsFormattedAsWritten() {
        // MessageFormat fills the pattern's numbered placeholders from the arguments in order, so
        // argument order in these calls must match the expected text.
        assertEquals("Resursen index.jsp hittades inte.", MessageFormat.format(
                bundle("tagutil", "sv").getString("res_not_found"), "index.jsp"));
        assertEquals("\u627e\u4e0d\u5230\u8cc7\u6e90 x.", MessageFormat.format(
                bundle("tagutil", "zh-TW").getString("res_not_found"), "x"));
        assertEquals("\u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d \u043d\u0435\u0438"
                + "\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439 \u0442\u044d\u0433 a \u0432"
                + "\u043d\u0443\u0442\u0440\u0438 \u0442\u044d\u0433\u0430 b", MessageFormat.format(
                bundle("jesi", "ru").getString("unknown_tag_name"), "a", "b"));
        assertEquals("Det gick inte att ansluta till rekommendationsmotor 'E'!",
                MessageFormat.format(bundle("personalization", "sv").getString("fail_engine"), "E"));
    }
}
