/*
 * Holds the header's binding and the purchase lifecycle it was built with; both window-attachment
 * callbacks are empty, so attaching or detaching the header changes nothing here.
 */
package defpackage;

/**
 * Presents the settings header.
 */
public final class SettingsHeaderPresenter implements WindowAttachmentListener {
    public final BindingHolder view;
    public final PurchaseLifecycle purchaseLifecycle;

    public SettingsHeaderPresenter(BindingHolder view, PurchaseLifecycle purchaseLifecycle) {
        this.view = view;
        this.purchaseLifecycle = purchaseLifecycle;
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
