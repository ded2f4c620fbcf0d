package defpackage;

/**
 * Told when the remote config changes; the store decision (ActionFlag) tells its listeners.
 */
public final class SwitchObserver implements ConfigListener {
    public final Object target;
    public final int kind;

    public SwitchObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onConfigUpdated() {
        ((ActionFlag) this.target).notifyListeners();
    }

    @Override
    public final void onConfigApplied() {
        ((ActionFlag) this.target).notifyListeners();
    }
}
