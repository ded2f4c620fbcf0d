package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnelia.android.libs.youtube_player_web_view.YoutubePlayerWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * The web player (YoutubePlayerWebView, its page and JavaScript calls) with a list of video ids:
 * it loads, cues and steps through them, plays or pauses, and tells its YoutubePlaybackListener
 * when the page's player plays, pauses or ends and which video it loaded. A video that ends moves
 * on to the next id, if any. An overlay view above the page takes the touches while visible.
 */
public final class YoutubePlayerView extends FrameLayout {
    private final View overlayView;
    private final ArrayList<String> youtubeIds = new ArrayList<>();
    /** Index of the current id in youtubeIds, -1 when there is none. */
    private int index = -1;
    private YoutubePlayerWebView webView;
    private YoutubePlaybackListener playbackEventListener;

    public YoutubePlayerView(Context context) {
        super(context);
        this.overlayView = new View(context);
    }

    /** Builds the web player and the overlay above it; call once, before any other call. */
    public final void initialize(YoutubePlayerUi options) {
        this.webView = new YoutubePlayerWebView(getContext(), null);
        addView(this.webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(this.overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOverlayViewVisibility(options.overlayVisible);
        this.webView.addListener(new YoutubePlayerWebView.PlayerListener() {
            @Override
            public void onPlayerStateChanged2(YoutubePlayerWebView.PlayerState previousState) {
                onStateChanged(webView.getPlayerState$feature_youtube_player_web_view_release());
            }
        });
    }

    private void onStateChanged(YoutubePlayerWebView.PlayerState state) {
        final YoutubePlaybackListener listener = this.playbackEventListener;
        if (state == YoutubePlayerWebView.PlayerState.Playing) {
            if (listener != null) {
                listener.onPlay();
            }
        } else if (state == YoutubePlayerWebView.PlayerState.Paused) {
            if (listener != null) {
                listener.onPause();
            }
        } else if (state == YoutubePlayerWebView.PlayerState.Ended) {
            if (listener != null) {
                listener.onEnd();
            }
            playNext();
        }
    }

    public final void setPlaybackEventListener(YoutubePlaybackListener listener) {
        this.playbackEventListener = listener;
    }

    public final void setOverlayViewVisibility(boolean visible) {
        this.overlayView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Plays the video alone. */
    public final void loadVideo(String youtubeId) {
        setIds(java.util.Collections.singletonList(youtubeId));
        start();
    }

    /** Plays the ids in turn, from the first; an empty list only stops the video. */
    public final void loadPlaylist(List<String> ids) {
        setIds(ids);
        if (this.index < 0) {
            stopVideo();
            return;
        }
        start();
    }

    /** Makes the video the current one without playing it: togglePlayback starts it. */
    public final void cueVideo(String youtubeId) {
        setIds(java.util.Collections.singletonList(youtubeId));
    }

    /** The next id, if there is one. */
    public final void playNext() {
        if (this.index + 1 < this.youtubeIds.size()) {
            this.index++;
            start();
        }
    }

    /** The previous id, if there is one. */
    public final void playPrevious() {
        if (this.index > 0) {
            this.index--;
            start();
        }
    }

    /** Starts a cued video, else pauses a playing one and plays a paused one. */
    public final void togglePlayback() {
        final String youtubeId = getYoutubeId();
        if (youtubeId == null) {
            return;
        }
        if (!youtubeId.equals(this.webView.getStart().getYoutubeId())) {
            start();
            return;
        }
        this.webView.getPlay().setPlaying(!isPlaying());
    }

    /** Stops the video; the ids stay, so togglePlayback starts the current one again. */
    public final void stopVideo() {
        this.webView.getStart().start(null, 0L);
    }

    /** Stops the video and forgets the ids. */
    public final void stopPlayer() {
        stopVideo();
        setIds(java.util.Collections.<String>emptyList());
    }

    public final void seekTo(long timeMillis) {
        this.webView.getProgression().seekTo(timeMillis);
    }

    public final boolean isPlaying() {
        return this.webView.getPlay().isPlaying();
    }

    public final String getYoutubeId() {
        return this.index < 0 ? null : this.youtubeIds.get(this.index);
    }

    public final List<String> getYoutubeIds() {
        return new ArrayList<>(this.youtubeIds);
    }

    private void setIds(List<String> ids) {
        this.youtubeIds.clear();
        this.youtubeIds.addAll(ids);
        this.index = ids.isEmpty() ? -1 : 0;
    }

    private void start() {
        final String youtubeId = getYoutubeId();
        this.webView.getStart().start(youtubeId, 0L);
        if (this.playbackEventListener != null) {
            this.playbackEventListener.onVideoId(youtubeId);
        }
    }
}
