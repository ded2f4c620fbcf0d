/*
 * Holds a cached payload with its creation time and size in bytes; expiresAt is the only mutable
 * field and starts at zero.
 */
package defpackage;

public final class CacheEntry3 {
    public final long sizeBytes;
    public final CachePayload payload;
    public long expiresAt;
    public final long createdAt;

    public CacheEntry3(CachePayload payload, long createdAt, long sizeBytes) {
        this.payload = payload;
        this.createdAt = createdAt;
        this.sizeBytes = sizeBytes;
    }
}
