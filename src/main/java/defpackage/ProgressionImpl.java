/*
 * Answers position reads from the last snapshot the page pushed to its listener, so a read never
 * waits on the page. Before the first report, progress, duration and loaded fraction are all 0.
 * Seeking is the one call that reaches the page, by running a script in the web view.
 */
package defpackage;

import com.zalnelia.android.libs.youtube_player_web_view.YoutubePlayerWebView;

/**
 * Position of the web player: the last progression the page reported (0 before any); seekTo calls
 * the page's seekTo in seconds.
 */
public final class ProgressionImpl implements Progression {
    public final YoutubePlayerWebView webView;
    public YoutubePlayerWebView.PlayerProgression progression = new YoutubePlayerWebView.PlayerProgression(0L, 0L, 0f);

    public ProgressionImpl(YoutubePlayerWebView webView) {
        this.webView = webView;
        // Each report replaces the whole snapshot, so the three reads stay as fresh as the page's
        // latest progression event and always come from the same report.
        webView.addListener(new YoutubePlayerWebView.PlayerListener() {
            @Override
            public void onProgressionChanged2(YoutubePlayerWebView.PlayerProgression progression) {
                ProgressionImpl.this.progression = progression;
            }
        });
    }

    @Override
    public final long getProgressMs() {
        return this.progression.getProgressMs();
    }

    @Override
    public final long getDurationMs() {
        return this.progression.getDurationMs();
    }

    @Override
    public final float getLoadedFraction() {
        return this.progression.getLoadedPercent();
    }

    @Override
    public final void seekTo(long positionMs) {
        // Milliseconds become decimal seconds: 1500 ms gives "javascript:seekTo(1.5);" and 0 ms
        // gives seekTo(0.0).
        this.webView.loadUrl("javascript:seekTo(" + (positionMs / 1000.0) + ");");
    }
}
