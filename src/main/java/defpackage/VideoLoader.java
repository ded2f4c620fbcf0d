/*
 * Drives a web view held by the host's VideoLoaderView: loadVideo navigates it to a watch URL
 * built from the video id, or to a blank page when there is no id, and refreshIfSameVideo reloads
 * only when the tracker's latest event is the video now shown. currentVideo is the shared state
 * that stops repeat loads of the same item.
 */
package defpackage;

public final class VideoLoader implements VideoPageListener {
    public final BottomSheetHost host;
    public final AnalyticsTracker navigator;
    public VideoItem currentVideo;

    public VideoLoader(BottomSheetHost videoPage, AnalyticsTracker navigator) {
        this.host = videoPage;
        this.navigator = navigator;
    }

    @Override
    public final void reloadPage() {
        ((VideoLoaderView) host.view).webView.reload();
    }

    @Override
    public final void refreshIfSameVideo() {
        AnalyticsTracker navigator = this.navigator;
        // Only the most recent event counts; anything other than a VideoItem with the current
        // video's id leaves the page alone.
        Object last = ListUtils.last(navigator.getEvents());
        if (last instanceof VideoItem && ObjectUtils.equal(
                ((VideoItem) last).videoId, this.currentVideo != null ? this.currentVideo.videoId : null)) {
            reloadPage();
        }
    }

    @Override
    public final void loadVideo(VideoItem videoItem) {
        // Equal items are skipped, so loading the same video twice does not reload; reloadPage
        // covers that case.
        if (!ObjectUtils.equal(this.currentVideo, videoItem)) {
            this.currentVideo = videoItem;
            String str;
            if (videoItem != null) {
                str = videoItem.videoId;
            } else {
                str = null;
            }
            // Both a null item and an item with a null id load about:blank.
            if (str == null) {
                str = "about:blank";
            } else {
                // The URL is built from the base URL for the view's context, the "/watch?v=" path,
                // the id and the "&app=desktop" parameter.
                str = StringFormat.concat3(new BaseUrlImpl(((VideoLoaderView) this.host.view).getContext()).get() + "/watch?v=", str, "&app=desktop");
            }
            ((VideoLoaderView) this.host.view).webView.loadUrl(str);
        }
    }
}
