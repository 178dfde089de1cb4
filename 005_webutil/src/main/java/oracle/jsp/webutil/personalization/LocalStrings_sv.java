/*
 * Swedish messages for the personalization code: configuration parsing errors, failures to create
 * objects or reach a recommendation engine, and short words such as application and server.
 * ResourceBundle handles lookup by key.
 */
package oracle.jsp.webutil.personalization;

import java.util.ListResourceBundle;

public class LocalStrings_sv extends ListResourceBundle {
    /**
     * Returns the static array directly, and the base class builds its lookup table from it.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * When these texts pass through java.text.MessageFormat, the doubled single quotes in ''{0}''
     * print as one literal quote around the argument, whereas a lone quote would stop the
     * placeholder from being filled. Several texts end with a space or a newline, which keeps any
     * text appended after them apart.
     */
    static final Object [][] contents = {
	{ "no_file","Filen hittades inte: {0}" },
	{ "error_parsing_config","Internt fel, analys " },
	{ "error_parsing_server_config","Fel vid analys av serverns konfigurationsfil " },
	{ "error_parsing_app_config","Fel vid analys av applikationens konfigurationsfil " },
	{ "error","Fel:" },
	{ "null_j2ee_home","Systemegenskapen 'oracle.j2ee.home' är null!!" },
	{ "unrecognized_attr","Det går inte att skapa objekt: okänt rekommendationsattribut!" },
	{ "bad_num","Det går inte att skapa objekt: felaktigt nummer i rekommendationsattribut!" },
	{ "bad_id","Det går inte att skapa objekt: felaktigt id-nummer!" },
	{ "invalid_source","Ogiltigt värde för DataSource!" },
	{ "fail_engine","Det gick inte att ansluta till rekommendationsmotor ''{0}''!" },
	{ "lack_info","Bristfällig RE-information för startRESession-taggen" },
	{ "fail_engine_2","Det gick inte att ansluta till rekommendationsmotor ''{0}'': {1}" },
	{ "cannot_create_id","Det gick inte att skapa RE-identifieringsdata!\n" },
	{ "no_proxy","Det gick inte att hitta RE-proxy \"{0}\"!\n" },
	{ "app","applikation" },
	{ "server","server" },
	{ "err_parsing_int","Fel vid anallys av heltalsattribut i\n {0} konfigurationsfil ''personalization.xml'':\n element: {1}, attribut: {2}.\n" },
	{ "err_parsing_config","Fel vid analys av {0} konfigurationsfil ''personalization.xml'':\n element: {1}: för många kategorier.\n" },
	{ "err_attr_tuning","Fel vid bearbetning av {0} konfigurationsfil ''personalization.xml'':\n element: {1} Namn: {2}:\n obligatoriskt attribut saknas.\n" }
    };
}
