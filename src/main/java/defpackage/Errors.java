package defpackage;

/** stub */
public final class Errors {
    private Errors() {}
}
