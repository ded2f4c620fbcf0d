package defpackage;

import com.zalnelia.android.libs.youtube_player_web_view.YoutubePlayerWebView;

/**
 * Loading of the web player: until the page's player is ready, and while it buffers.
 */
public final class LoadingImpl implements Loading {
    public final YoutubePlayerWebView webView;

    public LoadingImpl(YoutubePlayerWebView webView) {
        this.webView = webView;
    }

    @Override
    public final boolean isLoading() {
        return !this.webView.getPlayerReady$feature_youtube_player_web_view_release()
                || this.webView.getPlayerState$feature_youtube_player_web_view_release() == YoutubePlayerWebView.PlayerState.Buffering;
    }
}
