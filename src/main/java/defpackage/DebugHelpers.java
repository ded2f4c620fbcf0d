package defpackage;

/** stub */
public final class DebugHelpers {
    private DebugHelpers() {}
}
