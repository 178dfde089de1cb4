// Stand-in for the cache API's MapEvent: the key and the new value of one entry event.
package com.tangosol.util;

public class MapEvent {

    private final Object key;
    private final Object newValue;

    public MapEvent(Object key, Object newValue) {
        this.key = key;
        this.newValue = newValue;
    }

    public Object getKey() {
        return key;
    }

    public Object getNewValue() {
        return newValue;
    }
}
