/*
 * Swedish messages for the web service tag package; ListResourceBundle calls getContents on first
 * lookup and maps each key to its text, with absent keys resolved through the parent bundle.
 */
package oracle.jsp.webutil.ws.tagext;

import java.util.ListResourceBundle;

public class LocalStrings_sv extends ListResourceBundle {
    /**
     * Returns the shared static table itself rather than a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        { "no_wsdlUrl",    "wsdlUrl-attribut saknas!"},
        { "proxy_failed",    "Det gick inte att skapa webservice-objekt"},
        { "invalid_wsdlURL",    "Ogiltig WSDL URL: "},
        { "invalid_endpoint",    "Ogiltiga attribut f\u00f6r webservice-taggen. Anv\u00e4nd: [[binding, soapLocation] | [service, [port]]"},
        { "no_id",    "Id-attribut saknas!"},
        { "no_operation",    "\u00c5tg\u00e4rdsattribut saknas!"}, 
        { "nest_invoke",    "En anropningstagg utan ett webservice-attribut m\u00e5ste vara inkapslad i en WebServiceTag-tagg"}, 
        { "no_webservice",    "Det gick inte att hitta webservice-objekt"}, 
        { "no_ws_operation",    "Det gick inte att hitta webservice-\u00e5tg\u00e4rd "}, 
        { "no_encodingStyle", "encodingStyle-attribut saknas"}, 
        { "no_namespaceUri", "namespaceUri-attribut saknas"},
        { "no_localName", "localName-attribut saknas"},
        { "no_javaType", "javaType-attribut saknas"}, 
        { "no_java2xmlClassName", "java2xmlClassName-attribut saknas"},
        { "no_xml2javaClassName", "xml2javaClassName-attribut saknas"},
        {"nest_map",    "En mappningstagg m\u00e5ste vara inkapslad i en WebServiceTag-tagg"},
        {"no_value", "V\u00e4rdeattribut saknas"},
        {"no_name", "Namnattribut saknas"},
        {"nest_property", "En egenskapstagg m\u00e5ste vara inkapslad i en WebServiceTag-tagg"},
        {"nest_part", "En deltagg m\u00e5ste vara inkapslad i en InvokeTag-tagg"},
        {"no_xmldoc", "Utdataobjektet \u00e4r inte ett XML-dokument"},
        {"xml_parse", "Fel vid analys av XML-dokument"}
    };
}
