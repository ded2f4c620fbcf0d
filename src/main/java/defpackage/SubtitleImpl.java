package defpackage;

import com.zalnelia.android.libs.youtube_player_web_view.YoutubePlayerWebView;

/**
 * Captions of the web player: kept here, and given to the page (setCaptions) at once when its
 * player is ready, else when it becomes ready. Off until enabled.
 */
public final class SubtitleImpl implements Subtitle {
    public final YoutubePlayerWebView webView;
    public boolean enabled;

    public SubtitleImpl(YoutubePlayerWebView webView) {
        this.webView = webView;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (this.webView.getPlayerReady$feature_youtube_player_web_view_release()) {
            onPlayerReady();
        }
    }

    public final void onPlayerReady() {
        this.webView.loadUrl("javascript:setCaptions(" + this.enabled + ");");
    }
}
