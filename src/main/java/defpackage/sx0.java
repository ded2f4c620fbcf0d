package defpackage;

/**
 * A remote config value read for a key: b is the text, a where it came from (2 activated,
 * 1 default, 0 missing, read as "").
 */
public final class sx0 {
    public final String b;
    public final int a;

    public sx0(String value, int source) {
        this.b = value;
        this.a = source;
    }
}
