package com.oracle.coherencebpelintregration.eventpublisher;

import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;

/**
 * A kérést a Coherence cache-be teszi, majd a cache-ben várja a hozzá tartozó választ.
 */
public class SayHelloWorldProxy implements SayHelloProxyService {

    long TIMEOUT;

    private void init() {
        TIMEOUT = 4000;
    }

    public String callSayHelloProcess(String guid, String name) throws Exception {
        NamedCache cache = CacheFactory.getCache("VirtualCache");
        
        // Keys pair request and response by guid; the request entry stays in the cache.
        cache.put("SayHelloProcessRequest"+guid.toString(), name);
        
        long startTime = System.currentTimeMillis();
        String response;
        String responseKey = "SayHelloProcessResponse"+guid.toString();
        // aktív várakozás, amíg a válasz meg nem jelenik vagy le nem jár az idő
        while ((!cache.keySet().contains(responseKey)) && (System.currentTimeMillis() < (startTime + TIMEOUT))) { 
        }
        // Decided by the clock alone, so a response arriving at the deadline still counts as a
        // timeout.
        if (System.currentTimeMillis() >= (startTime + TIMEOUT)) {
            response = "TIMEOUT !!";
        } else {
            response = (String) cache.get(responseKey);
        }
        // The timeout text is non-empty, so the response key is removed in that case too.
        if (response.length() == 0) {
            response = "Error ocurred. Sorry";
        } else {
            cache.remove(responseKey);
        }
        return response;
    }

    public SayHelloWorldProxy() {
        init();
    }
}
