// Stand-in for the cache API's NamedCache: hands each call on to a Hazelcast map.
package com.tangosol.net;

import com.hazelcast.core.EntryEvent;
import com.hazelcast.map.IMap;
import com.hazelcast.map.listener.EntryAddedListener;
import com.hazelcast.map.listener.EntryRemovedListener;
import com.hazelcast.map.listener.EntryUpdatedListener;
import com.tangosol.util.MapEvent;
import com.tangosol.util.MapListener;

import java.util.Set;

public class NamedCache {

    private final IMap<Object, Object> map;

    NamedCache(IMap<Object, Object> map) {
        this.map = map;
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    /**
     * In this stub the keys come back as a copy, because Hazelcast's IMap.keySet is not backed by
     * the map, unlike Coherence's NamedCache, whose keySet is a live view.
     */
    public Set<Object> keySet() {
        return map.keySet();
    }

    public void addMapListener(MapListener listener) {
        map.addEntryListener(new Adapter(listener), true);
    }

    // Turns the map's entry events into the listener's calls, each with the key and the new value.
    private static class Adapter implements EntryAddedListener<Object, Object>,
            EntryUpdatedListener<Object, Object>, EntryRemovedListener<Object, Object> {

        private final MapListener listener;

        Adapter(MapListener listener) {
            this.listener = listener;
        }

        public void entryAdded(EntryEvent<Object, Object> e) {
            listener.entryInserted(new MapEvent(e.getKey(), e.getValue()));
        }

        public void entryUpdated(EntryEvent<Object, Object> e) {
            listener.entryUpdated(new MapEvent(e.getKey(), e.getValue()));
        }

        public void entryRemoved(EntryEvent<Object, Object> e) {
            listener.entryDeleted(new MapEvent(e.getKey(), e.getValue()));
        }
    }
}
