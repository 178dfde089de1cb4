/*
 * Watches the Coherence cache "VirtualCache" for new entries whose keys start with
 * "SayHelloProcessRequest". Each matching value is sent as XML input to a synchronous BPEL
 * process. The extracted result is written back under a matching response key, and then the
 * request entry is removed. main builds the object and calls startListener, which fills the JNDI
 * connection properties, registers the listener and starts a thread that loops forever.
 * startListener must run first, because the callback reads the props and nc fields that it sets.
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
     * Set only once: a second startListener call adds another listener but starts no second
     * thread.
     */
    Thread myThread;
    Properties props;
    NamedCache nc;
    
    /**
     * Only creates an empty Properties; startListener later fills in the connection settings that
     * Locator reads.
     */
    private void initProps() {
        props = new Properties();
    }

    public SayHelloWorldCaller() {
        initProps();
    }

    public void startListener() {
        nc = CacheFactory.getCache("VirtualCache");
        props.setProperty("orabpel.platform", "ias_10g");
        props.setProperty("java.naming.factory.initial",
                          "com.evermind.server.rmi.RMIInitialContextFactory");
        props.setProperty("java.naming.provider.url",
                          "opmn:ormi://bpel-host.example:6004:home/orabpel");
        props.setProperty("java.naming.security.principal", "oc4jadmin");
        props.setProperty("java.naming.security.credentials", "<password>");
        props.setProperty("dedicated.connection", "true");
        props.setProperty("dedicated.rmicontext", "true");

        // Insertions trigger the BPEL call, deletions are only logged (including the removal done
        // after a response), and updates are ignored.
        nc.addMapListener(new MapListener() {
                            public void entryInserted(MapEvent me) {       
                                System.out.println("---------------------");
                                System.out.println("New Map event discovered at " +
                                                   new Date().toString());
                                System.out.println("Key: " + me.getKey());
                                System.out.println("Value: " +
                                                   me.getNewValue());
                                // The casts throw ClassCastException if a key or value put into
                                // the cache is not a String.
                                String key = (String)me.getKey();
                                String value = (String)me.getNewValue();
                                // Response entries written back start with
                                // "SayHelloProcessResponse", so they fail this test and never
                                // trigger another call.
                                if (key.startsWith("SayHelloProcessRequest")) {
                                    callSayHelloBPELProcess(key,value);
                                }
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
        if (myThread == null) {
            myThread = new Thread(this);
            myThread.start();
        }
        System.out.println("Initialiation complete. Listener active.");
    }

    /**
     * Looks up the DeliveryService through a Locator built from props and calls the "process"
     * operation synchronously. It then stores the result and deletes the request. Any exception is
     * only printed, which leaves the request entry in the cache.
     */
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
            NormalizedMessage res =
                deliveryService.request("SayHelloSynchProcess", "process",
                                        nm);
            Map payload = res.getPayload();

            Element el = (Element)payload.get("payload");
            String response = XMLHelper.toXML(el);
            System.out.println(response);
            // Takes the text between the first "<result>" and the first "</result>", so
            // "<r><result>Hi</result></r>" gives "Hi". If either tag is missing, substring throws
            // StringIndexOutOfBoundsException, which the catch prints.
            response =
                    response.substring(response.indexOf("<result>") + "<result>".length(), response.indexOf("</result>"));
            System.out.println(response);
            // Keeps the request key's suffix, so "SayHelloProcessRequest42" becomes
            // "SayHelloProcessResponse42". The put comes before the remove, so a request
            // disappears only once its response is stored.
            nc.put("SayHelloProcessResponse"+key.substring("SayHelloProcessRequest".length(),key.length()), response);
            nc.remove(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Escapes the five XML special characters, so "a<b" becomes "a&lt;b". A null input returns
     * null.
     */
    private static String escapeXml(String text) {
        if (text == null) {
            return null;
        }
        // The starting capacity is the input length, since escaping only ever lengthens the text.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Any exception from cache setup propagates out of main.
     */
    public static void main(String[] args) throws Exception {
        SayHelloWorldCaller caller = new SayHelloWorldCaller();
        caller.startListener();
    }

    // Keeps the process alive so the cache listener keeps receiving events.
    public void run() {
        // The loop never exits; an interrupt is printed and sleeping resumes, which keeps the
        // process running for the listener.
        while (true) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
