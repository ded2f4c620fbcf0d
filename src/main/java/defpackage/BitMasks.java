package defpackage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Static map helpers in the manner of Kotlin's mapOf, getValue and mapCapacity.
 */
public final class BitMasks {
    private BitMasks() {
    }

    /**
     * A map of the pairs' first to second, in the pairs' order; a later pair with the same key
     * replaces the earlier value.
     */
    public static Map mapOf(final Pair2... pairs) {
        final LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (final Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The key's value; throws NoSuchElementException when the map has no such key. */
    public static Object getOrThrow(final Map map, final Object key) {
        final Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** A HashMap capacity that holds the given number of entries without rehashing. */
    public static int mapCapacity(final int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
