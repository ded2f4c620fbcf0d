package defpackage;

/**
 * Buffers for hex strings: the lower-case hex digits, and a shared 64-char buffer for one
 * SHA-256 digest (32 bytes, two digits each). Users of SHA_256_CHARS lock it while they fill it.
 */
public final class HexEncoding {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    public static final char[] SHA_256_CHARS = new char[64];

    private HexEncoding() {}
}
