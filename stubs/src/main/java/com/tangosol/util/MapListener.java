// Stand-in for the cache API's MapListener: called by NamedCache for each entry event.
package com.tangosol.util;

public interface MapListener {

    void entryInserted(MapEvent event);

    void entryUpdated(MapEvent event);

    void entryDeleted(MapEvent event);
}
