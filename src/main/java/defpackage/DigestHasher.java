/*
 * Pairs a caller-supplied MessageDigest with a ResourceLock created per instance, which getConfig
 * always returns as this provider's config.
 */
package defpackage;

import java.security.MessageDigest;

public final class DigestHasher implements ConfigProvider {
    public final ResourceLock buffer = new ResourceLock();
    public final MessageDigest messageDigest;

    public DigestHasher(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final ResourceLock getConfig() {
        return this.buffer;
    }
}
