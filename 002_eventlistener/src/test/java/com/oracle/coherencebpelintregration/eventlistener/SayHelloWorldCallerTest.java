/*
 * Checks the synchronous round trip on VirtualCache. answer puts a SayHelloProcessRequest<guid>
 * entry, waits for the listener to remove it, and returns the SayHelloProcessResponse<guid> entry
 * that is left. Each test uses its own guid so that one test's entries cannot satisfy another.
 */
package com.oracle.coherencebpelintregration.eventlistener;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SayHelloWorldCallerTest {

    static NamedCache cache;

    @BeforeAll
    static void startListener() {
        new SayHelloWorldCaller().startListener();
        cache = CacheFactory.getCache("VirtualCache");
    }

    // Puts a request and waits for the listener to remove it; returns the response entry.
    static Object answer(String guid, String input) throws InterruptedException {
        cache.put("SayHelloProcessRequest" + guid, input);
        // Polls up to 100 times, 100 ms apart; if the request is still present after about 10
        // seconds, the assertNull below fails.
        for (int i = 0; i < 100 && cache.get("SayHelloProcessRequest" + guid) != null; i++) {
            Thread.sleep(100);
        }
        assertNull(cache.get("SayHelloProcessRequest" + guid));
        return cache.get("SayHelloProcessResponse" + guid);
    }

    @Test
    void requestIsAnsweredAndRemoved() throws Exception {
        assertEquals("Hello Ada", answer("7", "Ada"));
    }

    @Test
    void inputIsEscapedInTheRequest() throws Exception {
        assertEquals("Hello a&lt;b", answer("8", "a<b"));
    }
}
