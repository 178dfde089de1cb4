package oracle.jsp.webutil;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Reads one message as the tag library's callers do. Arguments: package locale key [args...],
 * e.g. tagutil sv res_not_found index.jsp
 */
public class LocalStringsExample {

    public static void main(String[] args) {
        ResourceBundle bundle = ResourceBundle.getBundle(
                "oracle.jsp.webutil." + args[0] + ".LocalStrings",
                Locale.forLanguageTag(args[1].replace('_', '-')));
        Object[] arguments = Arrays.copyOfRange(args, 3, args.length);
        System.out.println(MessageFormat.format(bundle.getString(args[2]), arguments));
    }
}
