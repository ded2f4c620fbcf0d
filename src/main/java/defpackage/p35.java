package defpackage;

/**
 * A measurement feature flag set (every kind of cp2 but 28): a is its one boolean flag.
 */
public final class p35 {
    public static final p35 INSTANCE = new p35();
    public static final b35.Flag a = new b35.Flag(Boolean.FALSE);
}
