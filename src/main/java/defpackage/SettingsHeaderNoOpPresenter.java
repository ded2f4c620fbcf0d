package defpackage;

/**
 * The settings header presenter in the layout editor: it does nothing.
 */
public final class SettingsHeaderNoOpPresenter implements WindowAttachmentListener {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
