/*
 * Keeps what a download row works with: its view holder, the funnel-event logger, the store prompt
 * and the purchase lifecycle, all fixed at construction, and receives the row's window attach and
 * detach calls.
 */
package defpackage;

/**
 * Presents a download row.
 */
public final class DownloadRowPresenter implements WindowAttachmentListener {
    public final ThemeSwitchHolder view;
    /**
     * Logs the purchase and ads funnel events; see Downloader.
     */
    public final Downloader downloader;
    public final StorePrompt storePrompt;
    public final PurchaseLifecycle purchaseLifecycle;

    public DownloadRowPresenter(ThemeSwitchHolder view, Downloader downloader, StorePrompt storePrompt, PurchaseLifecycle purchaseLifecycle) {
        this.view = view;
        this.downloader = downloader;
        this.storePrompt = storePrompt;
        this.purchaseLifecycle = purchaseLifecycle;
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
