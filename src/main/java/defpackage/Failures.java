package defpackage;

/** stub */
public final class Failures {
    private Failures() {}
}
