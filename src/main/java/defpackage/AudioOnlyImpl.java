package defpackage;

import com.zalnelia.android.libs.youtube_player_web_view.YoutubePlayerWebView;

/**
 * Audio-only switch of the web player: the page keeps playing the video, so only the flag is kept
 * for the app to read. Off until enabled.
 */
public final class AudioOnlyImpl implements AudioOnly {
    public final YoutubePlayerWebView webView;
    public boolean enabled;

    public AudioOnlyImpl(YoutubePlayerWebView webView) {
        this.webView = webView;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
