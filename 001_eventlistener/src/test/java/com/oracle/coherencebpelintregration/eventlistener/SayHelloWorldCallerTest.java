/*
 * Checks, through MyBPELCache, that the listener reacts to a newly inserted
 * SayHelloProcessRequest<guid> key by printing one "Posted to SayHelloProcess/initiate" line that
 * carries the guid and the input, both XML-escaped, and that it posts nothing for updates or other
 * keys. Standard output is sent to a shared buffer before the listener starts, and awaitLine polls
 * that buffer. Every test reads the same buffer, and nothing ever clears it.
 */
package com.oracle.coherencebpelintregration.eventlistener;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SayHelloWorldCallerTest {

    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static NamedCache cache;

    @BeforeAll
    static void startListener() {
        // The redirection has to come before the listener starts so that everything it prints goes
        // into out.
        System.setOut(new PrintStream(out, true));
        new SayHelloWorldCaller().startListener();
        cache = CacheFactory.getCache("MyBPELCache");
    }

    // Waits for the listener's output to hold the text and returns that line.
    static String awaitLine(String text) throws InterruptedException {
        // Polls up to 100 times with 100 ms pauses, about 10 seconds, and rescans the whole buffer
        // on each pass, so a line printed by an earlier test can also match.
        for (int i = 0; i < 100; i++) {
            for (String line : out.toString().split("\n")) {
                if (line.contains(text)) {
                    return line;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("Not printed: " + text);
    }

    @Test
    void requestIsPostedWithGuidAndInput() throws Exception {
        // The guid expected below, 7, is the part of the key after the SayHelloProcessRequest
        // prefix.
        cache.put("SayHelloProcessRequest7", "Ada");
        String post = awaitLine("<guid>7</guid>");
        assertTrue(post.startsWith("Posted to SayHelloProcess/initiate conversationId="), post);
        assertTrue(post.contains("<input>Ada</input>"), post);
    }

    @Test
    void guidAndInputAreEscaped() throws Exception {
        // Both the key suffix and the value contain markup characters, so the expected text has <
        // and > written as &lt; and &gt;.
        cache.put("SayHelloProcessRequest9<x/>", "a<b");
        String post = awaitLine("<guid>9&lt;x/&gt;</guid>");
        assertTrue(post.contains("<input>a&lt;b</input>"), post);
    }

    @Test
    void otherKeysAndUpdatesPostNothing() throws Exception {
        cache.put("SayHelloProcessRequest8", "first");
        // Waiting for the first post shows the insert was handled before the update is made.
        awaitLine("<input>first</input>");
        cache.put("SayHelloProcessRequest8", "second");
        cache.put("SayHelloProcessResponse8", "third");
        // The response key is not a request, so its put is awaited only through a "Value: third"
        // line, which shows that events after the update have reached the listener.
        awaitLine("Value: third");
        // The extra second lets a late post of the update show up before the negative checks.
        Thread.sleep(1000);
        assertFalse(out.toString().contains("second"));
        assertFalse(out.toString().contains("<input>third"));
    }
}
