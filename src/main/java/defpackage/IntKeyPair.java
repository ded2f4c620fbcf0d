/*
 * Combines an int seed with another DigestKey so that both feed one MessageDigest and compare as
 * one value. Two pairs are equal only when they have the same seed and equal keys, and the hash
 * combines both fields through o14.h.
 */
package defpackage;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKeyPair implements DigestKey {

    public final int seed;
    public final DigestKey key;

    public IntKeyPair(int seed, DigestKey key) {
        this.seed = seed;
        this.key = key;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // The wrapped key goes in first, then the seed as four big-endian bytes (ByteBuffer's
        // default order). For example, seed 1 adds 00 00 00 01. Reversing this order changes the
        // digest.
        key.updateDigest(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(seed).array());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntKeyPair) {
            IntKeyPair other = (IntKeyPair) obj;
            if (seed == other.seed
                    && key.equals(other.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return o14.h(seed, key);
    }
}
