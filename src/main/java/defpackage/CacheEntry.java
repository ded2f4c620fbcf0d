package defpackage;

public final class CacheEntry {

    public final ap2 cacheKey;

    public final String cacheValue;

    /**
     * Copies the key and value from the callback's s and t fields. Each cast fails if the field
     * holds another type.
     */
    public CacheEntry(RunnableCallback cache) {
        cacheKey = (ap2) cache.s;
        cacheValue = (String) cache.t;
    }
}
