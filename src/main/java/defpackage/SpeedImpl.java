package defpackage;

import com.zalnelia.android.libs.youtube_player_web_view.YoutubePlayerWebView;

/**
 * Playback speed of the web player: kept here, and given to the page (setPlaybackRate) at once
 * when its player is ready, else when it becomes ready.
 */
public final class SpeedImpl implements Speed {
    public final YoutubePlayerWebView webView;
    public float speed = 1.0f;

    public SpeedImpl(YoutubePlayerWebView webView) {
        this.webView = webView;
    }

    @Override
    public final float getSpeed() {
        return this.speed;
    }

    @Override
    public final void setSpeed(float speed) {
        this.speed = speed;
        if (this.webView.getPlayerReady$feature_youtube_player_web_view_release()) {
            onPlayerReady();
        }
    }

    public final void onPlayerReady() {
        this.webView.loadUrl("javascript:setPlaybackRate(" + this.speed + ");");
    }
}
