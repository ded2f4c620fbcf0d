package defpackage;

/**
 * Told when the purchases change; the store decision (ActionFlag) tells its listeners.
 */
public final class SwitchListener implements PurchaseListener {
    public final Object target;
    public final int kind;

    public SwitchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPurchasesChanged() {
        ((ActionFlag) this.target).notifyListeners();
    }

    @Override
    public final void onCleared() {
        ((ActionFlag) this.target).notifyListeners();
    }
}
