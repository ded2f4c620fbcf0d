package defpackage;

/**
 * The settings row presenter in the layout editor: it does nothing.
 */
public final class SettingsRowNoOpPresenter implements WindowAttachmentListener {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
