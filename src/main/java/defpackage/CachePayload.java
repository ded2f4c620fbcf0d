package defpackage;

/**
 * Payload that a CacheEntry3 holds; it adds no members.
 */
public interface CachePayload {
}
