/*
 * Checks the proxy call against VirtualCache in a fixed order. With no listener running, the call
 * answers "TIMEOUT !!". After the listener is started, it answers "Hello World" and leaves no
 * response entry behind.
 */
package com.oracle.coherencebpelintregration.eventpublisher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.oracle.coherencebpelintregration.eventlistener.SayHelloWorldCaller;
import com.tangosol.net.CacheFactory;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The order matters because the listener started by the second test keeps running, while the first
 * test needs none.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SayHelloWorldProxyTest {

    SayHelloProxyService service = new SayHelloWorldProxy();

    @Test
    @Order(1)
    void timesOutWithoutListener() throws Exception {
        assertEquals("TIMEOUT !!", service.callSayHelloProcess("41", "Nobody"));
    }

    @Test
    @Order(2)
    void listenerAnswersAndResponseIsRemoved() throws Exception {
        new SayHelloWorldCaller().startListener();
        assertEquals("Hello World", service.callSayHelloProcess("42", "World"));
        assertFalse(CacheFactory.getCache("VirtualCache").keySet().contains("SayHelloProcessResponse42"));
    }
}
