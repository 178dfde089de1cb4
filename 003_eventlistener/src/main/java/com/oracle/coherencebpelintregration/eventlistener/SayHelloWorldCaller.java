/*
 * Bridges a named cache and two BPEL processes: a map listener watches for inserted entries and
 * routes them by key prefix to a synchronous request or an asynchronous callback. A
 * "SayHelloProcessRequest" entry is sent to one process, and its reply is written back to the
 * cache under response and callback keys with the same suffix. The callback insert fires the
 * listener again and is posted to the other process. Handled entries are removed from the cache,
 * and a background thread keeps the program running.
 */
package com.oracle.coherencebpelintregration.eventlistener;

import com.collaxa.xml.XMLHelper;
import com.oracle.bpel.client.Locator;
import com.oracle.bpel.client.NormalizedMessage;
import com.oracle.bpel.client.delivery.IDeliveryService;
import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;
import com.tangosol.util.MapEvent;
import com.tangosol.util.MapListener;

import java.util.Date;
import java.util.Map;
import java.util.Properties;

import org.w3c.dom.Element;

public class SayHelloWorldCaller implements Runnable {

    /**
     * Set and started at most once by startListener, guarded by the null check below.
     */
    Thread myThread;

    /**
     * JNDI settings filled in startListener before the listener is added, then read by both
     * callers each time they build a Locator.
     */
    Properties props = new Properties();
   /**
    * Cache that is both watched for inserts and written to and removed from by the handlers, so a
    * handler's own put can trigger the listener again.
    */
   NamedCache nc;


    public void startListener() {
        nc =
                CacheFactory.getCache("VirtualCache");


        props.setProperty("orabpel.platform", "ias_10g");
        props.setProperty("java.naming.factory.initial",
                          "com.evermind.server.rmi.RMIInitialContextFactory");
        props.setProperty("java.naming.provider.url",
                          "opmn:ormi://bpel-host.example:6004:home/orabpel");
        props.setProperty("java.naming.security.principal", "oc4jadmin");
        props.setProperty("java.naming.security.credentials", "<password>");
        props.setProperty("dedicated.connection", "true");
        props.setProperty("dedicated.rmicontext", "true");

        nc.addMapListener(new MapListener() {

            // Assumes every key and value is a String; the casts below throw on anything else.
            public void entryInserted(MapEvent me) {
                System.out.println("---------------------");

                System.out.println("New Map event discovered at " +
                                   new Date().toString());
                System.out.println("Key: " + me.getKey());
                System.out.println("Value: " + me.getNewValue());
                String key = (String)me.getKey();
                String value = (String)me.getNewValue();

                // Only inserts whose keys start with one of these two prefixes are handled;
                // updates are ignored and deletes are only logged.
                if (key.startsWith("SayHelloProcessRequest"))
                    callSayHelloBPELProcess(key, value);
                else if (key.startsWith("SayHelloProcessCallback"))
                    callbackSayHelloAsynchClient(key, value);

            }

            public void entryDeleted(MapEvent me) {
                System.out.println("---------------------");
                System.out.println("Map entry deleted at " +
                                   new Date().toString());
                System.out.println("Key: " + me.getKey());
            }

            public void entryUpdated(MapEvent me) {
            }
        });

        // Keeps a repeated startListener call from starting a second keep-alive thread, though it
        // would still add another listener.
        if (myThread == null) {
            myThread = new Thread(this);
            myThread.start();
        }

        System.out.println("Initialiation complete. Listener active.");
    }

    private void callbackSayHelloAsynchClient(String key, String value) {
        // The guid is the key without its prefix; for example, "SayHelloProcessCallback42" gives
        // "42".
        String xml =
            "<SayHelloAsynchClientProcessCallback xmlns=\"http://xmlns.oracle.com/SayHelloAsynchClient\">\n" +
            "   <input>" + escapeXml(value) + "</input>\n" +
            "   <guid>" +
            escapeXml(key.substring("SayHelloProcessCallback".length(), key.length())) +
            "</guid>\n" + "</SayHelloAsynchClientProcessCallback>";

        try {
            Locator locator = new Locator("default", "bpel", props);
            IDeliveryService deliveryService =
                (IDeliveryService)locator.lookupService("DeliveryService");
            NormalizedMessage nm = new NormalizedMessage();
            nm.addPart("payload", xml);
            System.out.println(xml);

            // Post is one-way; the entry is removed only if posting succeeds, so a failure leaves
            // it in the cache.
            deliveryService.post("SayHelloAsynchClient", "callback", nm);
            nc.remove(key);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callSayHelloBPELProcess(String key, String value) {
        String xml =
            "<SayHelloSynchProcessProcessRequest xmlns=\"http://xmlns.oracle.com/SayHelloSynchProcess\">\n" +
            "   <input>" + escapeXml(value) + "</input>\n" +
            "</SayHelloSynchProcessProcessRequest>";


        try {
            Locator locator = new Locator("default", "bpel", props);
            IDeliveryService deliveryService =
                (IDeliveryService)locator.lookupService("DeliveryService");
            NormalizedMessage nm = new NormalizedMessage();
            nm.addPart("payload", xml);
            System.out.println(xml);

            // Blocks until the process returns its reply message.
            NormalizedMessage res =
                deliveryService.request("SayHelloSynchProcess", "process",
                                        nm);

            Map payload = res.getPayload();
            Element el = (Element)payload.get("payload");
            String response = XMLHelper.toXML(el);
            System.out.println(response);
            // Takes the text between the first result tags; if they are missing, indexOf returns
            // -1, substring throws, and the catch below only prints the error.
            response =
                    response.substring(response.indexOf("<result>") + "<result>".length(),
                                      response.indexOf("</result>"));
            System.out.println(response);
            // Reuses the request suffix, for example "SayHelloProcessRequest42" becomes
            // "SayHelloProcessResponse42".
            nc.put("SayHelloProcessResponse" +
                                        key.substring("SayHelloProcessRequest".length(),
                    key.length()), response);
            // This insert is seen by the listener and routed to callbackSayHelloAsynchClient with
            // the same suffix.
            nc.put("SayHelloProcessCallback" +
                                        key.substring("SayHelloProcessRequest".length(),
                    key.length()), "This is the asynch response: " + response);
            // The request entry is removed last, so it stays in the cache if any earlier step
            // throws.
            nc.remove(key);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Escapes XML special characters; null becomes "null" as in plain concatenation
    private static String escapeXml(String text) {
        if (text == null)
            return "null";
        // The initial capacity equals the input length, which is exact when nothing needs
        // escaping.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '&':
                sb.append("&amp;");
                break;
            case '<':
                sb.append("&lt;");
                break;
            case '>':
                sb.append("&gt;");
                break;
            case '"':
                sb.append("&quot;");
                break;
            case '\'':
                sb.append("&apos;");
                break;
            default:
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Returns once the listener is set up; the non-daemon thread started there keeps the JVM
     * alive.
     */
    public static void main(String[] args) throws Exception {

        SayHelloWorldCaller caller = new SayHelloWorldCaller();
        caller.startListener();
    }

    // Keeps the process alive while the cache listener handles events
    @Override
    public void run() {
        // Never exits; an interrupt is printed and the loop keeps sleeping.
        for (;;) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

}
