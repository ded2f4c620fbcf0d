package defpackage;

/**
 * The theme preview presenter in the layout editor: it does nothing.
 */
public final class ThemePreviewNoOpPresenter implements WindowAttachmentListener {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
