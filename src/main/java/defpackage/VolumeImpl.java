package defpackage;

import com.zalnelia.android.libs.youtube_player_web_view.YoutubePlayerWebView;

/**
 * Volume of the web player, from 0 to 1; the page takes it in percent (setVolume).
 */
public final class VolumeImpl implements Volume {
    public final YoutubePlayerWebView webView;
    public float percent = 1.0f;

    public VolumeImpl(YoutubePlayerWebView webView) {
        this.webView = webView;
    }

    @Override
    public final float getPercent() {
        return this.percent;
    }

    @Override
    public final void setPercent(float percent) {
        this.percent = Math.max(0.0f, Math.min(1.0f, percent));
        this.webView.loadUrl("javascript:setVolume(" + Math.round(this.percent * 100) + ");");
    }
}
