/*
 * Keeps the popup's BindingHolder view; window attach and detach start and stop nothing, so the
 * presenter does no work.
 */
package defpackage;

/**
 * Presents a popup view.
 */
public final class PopupPresenter implements WindowAttachmentListener {
    public final BindingHolder view;

    public PopupPresenter(BindingHolder view) {
        this.view = view;
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
