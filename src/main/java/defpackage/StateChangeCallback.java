package defpackage;

/**
 * Runs when a state changes; kind 22: the about screen's feature row follows the device
 * features.
 */
public final class StateChangeCallback implements Runnable {
    public final Object target;
    public final int kind;

    public StateChangeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((AboutPresenter) this.target).updateFeatureViews();
    }
}
