package defpackage;

import java.util.HashMap;
import java.util.List;

/**
 * Keeps loaded lists in memory by key. A later put for the same key replaces the earlier list.
 */
public final class ListCache {
    public final HashMap lists = new HashMap();

    public final synchronized void put(String key, List items) {
        lists.put(key, items);
    }

    /** Returns the list stored under key, or null when none was stored. */
    public final synchronized List get(String key) {
        return (List) lists.get(key);
    }
}
