// Stand-in for the cache API's CacheFactory: each named cache is the Hazelcast map of that name,
// shared by every JVM of the loopback cluster set up by hazelcast.xml.
package com.tangosol.net;

import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;

public class CacheFactory {

    private static HazelcastInstance instance;

    public static synchronized NamedCache getCache(String name) {
        if (instance == null) {
            // Reads hazelcast.xml from the classpath.
            instance = Hazelcast.newHazelcastInstance();
        }
        return new NamedCache(instance.getMap(name));
    }
}
