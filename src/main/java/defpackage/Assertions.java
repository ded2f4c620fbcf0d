package defpackage;

/** stub */
public final class Assertions {
    private Assertions() {}
}
