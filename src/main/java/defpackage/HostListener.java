package defpackage;

/**
 * A listener that ActivityTracker calls on a host change; kind picks what target does.
 */
public final class HostListener {
    public final int kind;
    public final Object target;

    public HostListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
