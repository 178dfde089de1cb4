// Stand-in for the process server's NormalizedMessage: named parts and properties.
package com.oracle.bpel.client;

import java.util.HashMap;
import java.util.Map;

public class NormalizedMessage {

    final Map<String, Object> parts = new HashMap<>();
    final Map<String, Object> properties = new HashMap<>();

    public void addPart(String name, Object value) {
        parts.put(name, value);
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Map getPayload() {
        return parts;
    }
}
