// Stand-in for the process server's GUIDGenerator: a new unique id on each call.
package com.collaxa.cube.util;

import java.util.UUID;

public class GUIDGenerator {

    public static String generateGUID() {
        return UUID.randomUUID().toString();
    }
}
