package defpackage;

import com.zalnelia.android.libs.youtube_player_web_view.YoutubePlayerWebView;

/**
 * Equalizer switch of the web player: a page's sound cannot be equalized, so only the flag is kept
 * for the app to read. Off until enabled.
 */
public final class EqualizerImpl implements Equalizer {
    public final YoutubePlayerWebView webView;
    public boolean enabled;

    public EqualizerImpl(YoutubePlayerWebView webView) {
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
