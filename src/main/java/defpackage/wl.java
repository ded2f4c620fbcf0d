package defpackage;

/**
 * Builder of a TokenResult (TokenResult.createDefault): u is the token expiration timestamp it
 * starts from.
 */
public final class wl {
    public long u;

    /** kind 0 is the TokenResult builder; the byte only tells this constructor apart. */
    public wl(int kind, byte unused) {
    }
}
