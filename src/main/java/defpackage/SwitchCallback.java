package defpackage;

/**
 * Told when the launch load job changes state; the store decision (ActionFlag) tells its
 * listeners.
 */
public final class SwitchCallback implements Callback {
    public final Object target;
    public final int kind;

    public SwitchCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onEvent(InitializableFeature feature) {
        ((ActionFlag) this.target).notifyListeners();
    }
}
