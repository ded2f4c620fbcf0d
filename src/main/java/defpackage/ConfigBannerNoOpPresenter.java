package defpackage;

/**
 * The config banner presenter in the layout editor: it does nothing.
 */
public final class ConfigBannerNoOpPresenter implements WindowAttachmentListener {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
