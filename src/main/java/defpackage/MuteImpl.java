/*
 * Mutes the web player by running the page's mute() or unMute() script. It also remembers the last
 * requested state, which isMuted returns without asking the page.
 */
package defpackage;

import com.zalnelia.android.libs.youtube_player_web_view.YoutubePlayerWebView;

/**
 * Mute of the web player: the page's mute and unMute.
 */
public final class MuteImpl implements Mute {
    public final YoutubePlayerWebView webView;
    public boolean muted;

    public MuteImpl(YoutubePlayerWebView webView) {
        this.webView = webView;
    }

    @Override
    public final boolean isMuted() {
        return this.muted;
    }

    @Override
    public final void setMuted(boolean muted) {
        this.muted = muted;
        this.webView.loadUrl(muted ? "javascript:mute();" : "javascript:unMute();");
    }
}
