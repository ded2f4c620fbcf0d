package defpackage;

/** stub */
public final class ThrowingCasts {
    private ThrowingCasts() {}
}
