/*
 * Watches a Coherence named cache and, for each inserted entry whose key starts with a fixed
 * prefix, builds an XML request from the key suffix and the value and posts it to a BPEL process.
 * startListener fills the shared JNDI properties, registers an anonymous MapListener and starts a
 * background thread whose endless sleep loop keeps the JVM running. The listener hands matching
 * entries to callSayHelloBPELProcess, which reads those properties. Deletes and updates are
 * ignored.
 */
package com.oracle.coherencebpelintregration.eventlistener;

import com.collaxa.cube.util.GUIDGenerator;
import com.oracle.bpel.client.Locator;
import com.oracle.bpel.client.NormalizedMessage;
import com.oracle.bpel.client.delivery.IDeliveryService;
import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;
import com.tangosol.util.MapEvent;
import com.tangosol.util.MapListener;

import java.util.Date;
import java.util.Properties;

public class SayHelloWorldCaller implements Runnable
{
  Thread myThread;
  Properties props = new Properties();

  public SayHelloWorldCaller()
  {
  }

  public void startListener()
  {
    NamedCache nc = CacheFactory.getCache("MyBPELCache");


    // The properties are set before the listener is registered, so any event that arrives
    // afterwards sees the complete connection settings.
    props.setProperty("orabpel.platform", "oc4j_10g");
    props.setProperty("java.naming.factory.initial",
                      "com.evermind.server.rmi.RMIInitialContextFactory");
    props.setProperty("java.naming.provider.url", "ormi://localhost/orabpel");
    props.setProperty("java.naming.security.principal", "admin");
    props.setProperty("java.naming.security.credentials", "<password>");


    nc.addMapListener(new MapListener() 
    {
        // This method is called whenever an object is inserted into the cache
        public void entryInserted(MapEvent me) 
        {
          String key, value;

          System.out.println("---------------------");
          System.out.println("New Map event discovered at " + (new Date()).toString());
          System.out.println("Key: " + me.getKey());
          System.out.println("Value: " + me.getNewValue());

          // Both casts assume String keys and values; any other type throws ClassCastException
          // inside the listener callback.
          key = (String)me.getKey();
          value = (String)me.getNewValue();

          // For example, the key "SayHelloProcessRequest42" matches and is sent with guid "42",
          // while any key without the prefix is only printed.
          if (key.startsWith("SayHelloProcessRequest")){
            callSayHelloBPELProcess(key, value);
          }  
        }

        // Deletions are ignored
        public void entryDeleted(MapEvent me) {}

        // Updates are ignored
        public void entryUpdated(MapEvent me) {}
      }
    );
    
    // The null check starts the keep-alive thread at most once per instance, but each call still
    // adds another listener.
    if (myThread == null) {
            myThread = new Thread(this);
            myThread.start();
        }
    
    System.out.println("Initialiation complete. Listener active.");
  }

  private void callSayHelloBPELProcess(String key, String value)
  {
    String xml;

    // Escaping keeps the key suffix and value from breaking the XML, so the value "a&b" is sent as
    // "a&amp;b".
    xml = "<SayHelloProcessProcessRequest xmlns=\"http://xmlns.oracle.com/SayHelloProcess\"> " + 
          "<guid>" + escapeXml(key.substring("SayHelloProcessRequest".length(), key.length())) + "</guid>" + 
          " <input>" + escapeXml(value) + "</input>" +
          "</SayHelloProcessProcessRequest>";
    try {

    
    // A new Locator is created for every message from the shared props. Any lookup or post failure
    // is printed and the event is not retried.
    Locator locator = new Locator("default", "bpel", props);

    IDeliveryService deliveryService =
      (IDeliveryService)locator.lookupService("DeliveryService");

    NormalizedMessage nm = new NormalizedMessage();
    nm.addPart("payload", xml);

    
    // Each message gets a fresh GUID as its conversationId, so every cache insert starts a
    // separate conversation.
    String uniqueKey = GUIDGenerator.generateGUID();
    nm.setProperty("conversationId", uniqueKey);

    // The operation name is hardcoded.
    deliveryService.post("SayHelloProcess", "initiate", nm);

    } catch (Exception e) { e.printStackTrace(); }
  }

  // Escapes the five XML special characters, so "a<b" becomes "a&lt;b". A null input returns null.
  private static String escapeXml(String text)
  {
    if (text == null) {
      return null;
    }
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


  public static void main(String[] args) throws Exception
  {

    SayHelloWorldCaller caller = new SayHelloWorldCaller();
    caller.startListener();
  }

    // Keeps the process alive so the cache listener keeps receiving events
    public void run() {
        // The loop never exits. An interrupt is printed and sleeping resumes.
        while (true) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
            
        }
    }
}
