package defpackage;

/**
 * The config status presenter in the layout editor: it does nothing.
 */
public final class ConfigStatusNoOpPresenter implements WindowAttachmentListener {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
