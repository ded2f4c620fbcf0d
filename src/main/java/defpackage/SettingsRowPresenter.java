/*
 * Holds the row's binding and the font manager it was built with; its attach and detach callbacks
 * are empty, so they change nothing.
 */
package defpackage;

/**
 * Presents a settings row.
 */
public final class SettingsRowPresenter implements WindowAttachmentListener {
    public final BindingHolder view;
    public final FontManager fontManager;

    public SettingsRowPresenter(BindingHolder view, FontManager fontManager) {
        this.view = view;
        this.fontManager = fontManager;
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
