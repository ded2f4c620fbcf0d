package defpackage;

/**
 * Creates a fresh message digest holder for each use.
 */
public interface DigestSupplier {
    Object createDigest();
}
