/*
 * Receives window attach and detach events as a WindowAttachmentListener while holding a
 * Downloader and a StorePrompt. Both handlers return without acting, so the two fields are only
 * kept.
 */
package defpackage;

/**
 * Presents the store prompt.
 */
public final class StorePromptPresenter implements WindowAttachmentListener {
    public final Downloader downloader;
    public final StorePrompt storePrompt;

    public StorePromptPresenter(Downloader downloader, StorePrompt storePrompt) {
        this.downloader = downloader;
        this.storePrompt = storePrompt;
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
