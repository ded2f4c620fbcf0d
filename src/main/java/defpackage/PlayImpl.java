package defpackage;

import com.zalnelia.android.libs.youtube_player_web_view.YoutubePlayerWebView;

import java.util.ArrayList;

/**
 * Play control of the web player: playing while the page reports Playing; setPlaying calls the
 * page's playVideo or pauseVideo. Listeners are told of each state the page reports.
 */
public final class PlayImpl implements Play {
    public final YoutubePlayerWebView webView;
    public final ArrayList<ExoControlListener> listeners = new ArrayList<>();

    public PlayImpl(YoutubePlayerWebView webView) {
        this.webView = webView;
        webView.addListener(new YoutubePlayerWebView.PlayerListener() {
            @Override
            public void onPlayerStateChanged2(YoutubePlayerWebView.PlayerState previousState) {
                for (ExoControlListener listener : new ArrayList<>(PlayImpl.this.listeners)) {
                    listener.onPlayChanged();
                }
            }
        });
    }

    @Override
    public final boolean isPlaying() {
        return this.webView.getPlayerState$feature_youtube_player_web_view_release() == YoutubePlayerWebView.PlayerState.Playing;
    }

    @Override
    public final void setPlaying(boolean playing) {
        this.webView.loadUrl(playing ? "javascript:playVideo();" : "javascript:pauseVideo();");
    }

    @Override
    public final void addListener(ExoControlListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }
}
