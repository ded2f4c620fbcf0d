package defpackage;

/** Holds the view a screen presenter drives (target); the presenter casts it to the view's class. */
public final class TargetCallback {
    public final Object target;

    public TargetCallback(Object target) {
        this.target = target;
    }
}
