package defpackage;

/**
 * Does nothing: the purchase option panel's user actions in edit mode.
 */
public final class NoOpPurchaseOptionPresenter implements RecyclerPanelUserAction {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
