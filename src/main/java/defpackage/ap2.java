package defpackage;

/**
 * Key of a cached string value (CacheEntry.cacheKey).
 */
public interface ap2 {
}
