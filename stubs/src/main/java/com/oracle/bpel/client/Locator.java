// Stand-in for the process server's Locator: no network; the connection properties are taken and
// not dialled, and "DeliveryService" is an in-process LocalDeliveryService.
package com.oracle.bpel.client;

import java.util.Properties;

public class Locator {

    public Locator(String domain, String password, Properties props) {
    }

    public Object lookupService(String name) {
        if (!"DeliveryService".equals(name)) {
            throw new IllegalArgumentException("No such service: " + name);
        }
        return new LocalDeliveryService();
    }
}
