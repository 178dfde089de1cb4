/*
 * Checks the asynchronous path in a single test. A request put into VirtualCache must end with a
 * response entry, with the request and SayHelloProcessCallback entries removed, and with a post to
 * SayHelloAsynchClient/callback printed that holds the guid and the reply text. Standard output
 * goes to a local buffer before the listener starts.
 */
package com.oracle.coherencebpelintregration.eventlistener;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class SayHelloWorldCallerTest {

    @Test
    void requestIsAnsweredAndCallbackPosted() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        new SayHelloWorldCaller().startListener();
        NamedCache cache = CacheFactory.getCache("VirtualCache");

        cache.put("SayHelloProcessRequest7", "Ada");
        // Waits up to about 10 seconds for both the callback post and the removal of the callback
        // entry; the asserts run even if the wait runs out.
        for (int i = 0; i < 100 && !(out.toString().contains("Posted to SayHelloAsynchClient")
                && cache.get("SayHelloProcessCallback7") == null); i++) {
            Thread.sleep(100);
        }
        assertEquals("Hello Ada", cache.get("SayHelloProcessResponse7"));
        assertNull(cache.get("SayHelloProcessRequest7"));
        assertNull(cache.get("SayHelloProcessCallback7"));
        String printed = out.toString();
        // Cutting the text from the callback post onward keeps the checks off any earlier post
        // line.
        String post = printed.substring(printed.indexOf("Posted to SayHelloAsynchClient/callback"));
        assertTrue(post.contains("<input>This is the asynch response: Hello Ada</input>"), post);
        assertTrue(post.contains("<guid>7</guid>"), post);
    }
}
