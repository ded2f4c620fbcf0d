package defpackage;

/** stub */
public final class Checks {
    private Checks() {}
}
