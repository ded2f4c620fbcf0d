package defpackage;

import com.zalnelia.android.libs.youtube_player_web_view.internal.YoutubePlayerWebViewJni;
import com.zalnelia.android.libs.youtube_player_web_view.YoutubePlayerWebView;

/**
 * Start of the web player: the first start loads the player page (its HTML from the native
 * library, with the video site as base URL); a video is then loaded by id (loadVideoById, the id
 * passed in base64) from a position in seconds, at once when the page's player is ready, else when
 * it becomes ready. A null id stops the video (stopVideo).
 */
public final class StartImpl implements Start {
    public final YoutubePlayerWebView webView;
    public String youtubeId;
    public boolean pageLoaded;
    /** The call waiting for the page's player to be ready, null when none waits. */
    public String pendingCall;

    public StartImpl(YoutubePlayerWebView webView) {
        this.webView = webView;
        webView.addListener(new YoutubePlayerWebView.PlayerListener() {
            @Override
            public void onPlayerReady2() {
                String call = StartImpl.this.pendingCall;
                StartImpl.this.pendingCall = null;
                if (call != null) {
                    StartImpl.this.webView.loadUrl(call);
                }
            }
        });
    }

    @Override
    public final String getYoutubeId() {
        return this.youtubeId;
    }

    @Override
    public final void start(String youtubeId, long positionMs) {
        this.youtubeId = youtubeId;
        if (youtubeId == null) {
            this.pendingCall = null;
            this.webView.loadUrl("javascript:stopVideo();");
            return;
        }
        String encodedId = this.webView.getBase64Manager$feature_youtube_player_web_view_release().encode(youtubeId);
        String call = "javascript:loadVideoById(atob('" + encodedId + "'), " + (positionMs / 1000.0) + ");";
        if (this.webView.getPlayerReady$feature_youtube_player_web_view_release()) {
            this.webView.loadUrl(call);
            return;
        }
        this.pendingCall = call;
        if (!this.pageLoaded) {
            this.pageLoaded = true;
            this.webView.loadDataWithBaseURL(this.webView.getBaseUrl().get(),
                    YoutubePlayerWebViewJni.companion.getPlayerHtml(), "text/html", "utf-8", null);
        }
    }
}
