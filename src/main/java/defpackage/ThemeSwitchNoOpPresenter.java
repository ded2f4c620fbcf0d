package defpackage;

/**
 * The theme switch presenter in the layout editor: it does nothing.
 */
public final class ThemeSwitchNoOpPresenter implements WindowAttachmentListener {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
