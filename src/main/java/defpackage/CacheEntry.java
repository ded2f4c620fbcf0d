package defpackage;

public final class CacheEntry {

    public final ap2 cacheKey;

    public final String cacheValue;

    /** An LruCache entry: the cached value and the size it counts for. */
    public final Object value;

    public final int size;

    public CacheEntry(Object value, int size) {
        this.cacheKey = null;
        this.cacheValue = null;
        this.value = value;
        this.size = size;
    }

    /**
     * Copies the key and value from the callback's productDetails and offerToken fields. Each cast fails if the field
     * holds another type.
     */
    public CacheEntry(RunnableCallback cache) {
        cacheKey = (ap2) cache.productDetails;
        cacheValue = (String) cache.offerToken;
        value = null;
        size = 0;
    }
}
