/*
 * Supplies Swedish messages for the page-caching tag library: errors for misplaced or nested tags,
 * for missing, null or empty attributes, for bad attribute values and for configuration lookup
 * failures, plus status texts for cache invalidation. Callers reach these strings only by key
 * through ResourceBundle, so a key missing here falls back to the parent bundles in the locale
 * chain.
 */
package oracle.jsp.webutil.jesi.tagext;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only member it needs; the base class provides
 * lookup, caching and parent fallback.
 */
public class LocalStrings_sv extends ListResourceBundle {
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle puts the pairs into
     * its own lookup table, so each key must be a non-null String and keys should stay unique,
     * because a later duplicate would replace an earlier one.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row holds a key and its Swedish text, and the keys must match the ones callers request.
     * The require_all and no_specify texts end with a colon and a space, so they read as a prefix
     * to whatever is joined after them. The escaped \" sequences print literal quotes around
     * attribute names, and messages without {n} placeholders need no format arguments.
     */
    static final Object [][] contents = {
	{ "fallback_include_error","Fel inträffade vid inkludering av sida"},
	{ "multiple_template","Högst en malltagg tillåts per beställning." },
	{ "nested_template","Mapptaggar får inte vara kapslade." },
	{ "nested_fragment","Fragmenttaggar får inte vara kapslade." },
	{ "out_include","Parametertagg måste definieras inom inkluderingstagg" },
	{ "out_template","Denna tagg måste vara inom malltagg"},
	{ "invalid_cache","Värdet för attributcache är inte giltigt"},
	{ "invalid_copyparam","Värdet för attribut-copyParam är inte giltigt"},
	{ "config_null","Ingen standardkonfiguration hittades."},
	{ "config_invalid","Det gick inte att hitta konfigurationsfilen via angiven sökväg"},
        { "uri_uriprefix_null","uri eller uriprefix måste anges" },
        { "name_null","Attributet \"name\" får inte vara null" },
        { "type_null","Attributet \"type\" får inte vara null" },
        { "name_empty","Attributet \"name\" får inte vara tomt" },
        { "value_empty","Attributet \"value\" får inte vara tomt" },
        { "execute_null_empty","Värdet för körningsattribut får inte vara null eller tomt" },
        { "wrong_execute","körning ska vara en av \"template\",\"fragment\" eller\"always\"" },
        { "response","Svaret är:" },
        { "failed","Fel uppstod vid ogilltighetsförklarande!" },
        { "negative_value","värdet får inte vara negativt" },
        { "page_null_empty","får inte använda null eller tom som värde för attributet \"page\"" },
        { "alt_null_empty","får inte använda null eller tom som värde för attributvärdet \"alt\"" },
        { "alt_empty","får inte använda tom som värde för attributvärdet \"alt\"" },
        { "uri_null_empty","får inte använda null eller tom som värde för attributvärdet \"uri\"" },
	{ "removalttl_null_empty","får inte använda null eller tom som värde för attributet \"maxRemovalDelay\"" },
	{ "expiration_null_empty","får inte använda null eller tom som värde för attributet \"expiration\"" },
        { "name_null_empty","får inte använda null eller tom som värde för attributet \"name\"" },
        { "value_null_empty","får inte använda null eller tom som värde för attributet \"value\"" },
	{ "value_null","får inte använda null som värde för attributet \"value\"" },
	{ "config_empty","får inte använda tom som värde för attributet \"config\"" },	
        { "url_empty","får inte använda tom som värde för attributet \"url\"" },
        { "user_empty","får inte använda tom som värde för attributet \"user\"" },
        { "password_empty","får inte använda tom som värde för attributet \"password\"" },
        { "prefix_null_empty","får inte använda null eller tom som värde för attributet \"prefix\"" },
	{"out_invalidation","systeminfotaggen får endast användas inom upphävningstaggen"},
	{"out_object","denna tagg får endast användas inom objekttaggen"},
	{"require_all","URL för ogiltighetsförklarande av webbcacheminne, användarnamn och lösenord är obligatoriska i den angivna konfigurationen: "},
	{"no_specify","Inget webbcacheminne har definierats i angiven konfiguration: "},
	{"specify_conflict","URL för ogiltighetsförklarande av webbcacheminne, användarnamn- och lösenordegenskaper har inte definierats helt. Ta bort alla specifikationer i ogiltighetsförklarandetaggen om du vill använda standardkonfigurationen."},
	{"no_default","Standardkonfigurationen innehåller inte tillräckligt med information om ogiltighetsförklarande"},
	{"required_all_config", "URL för ogiltighetsförklarande av webbcacheminne, användarnamn och lösenord är obligatoriska i standardkonfigurationen"},
	{"out_invalidate","Objekttaggen måste definieras inom upphäva-taggen"},
        { "invalid_prefix","Värdet för attributet \"prefix\" måste vara ja eller nej" },
	{"succeed","Ogiltighetsförklarande har utförts!"}
    };
}
