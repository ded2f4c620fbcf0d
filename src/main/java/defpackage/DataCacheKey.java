/*
 * Combines a source key and a signature into one Glide disk cache key. Both feed the digest,
 * equals and hashCode, so the same source with a different signature gets its own cache entry.
 */
package defpackage;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

/**
 * Disk cache key of source data: the source key plus the signature.
 */
public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    /**
     * The source is hashed first, then the signature; swapping the order changes every digest, so
     * earlier entries would no longer be found.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataCacheKey && ((DataCacheKey) o).sourceKey.equals(this.sourceKey) && ((DataCacheKey) o).signature.equals(this.signature);
    }

    @Override
    public int hashCode() {
        return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
    }
}
