package defpackage;

/**
 * Told by a YoutubePlayerView when its video plays, pauses or ends, and which video it loaded.
 */
public interface YoutubePlaybackListener {
    void onPlay();

    void onPause();

    void onEnd();

    void onVideoId(String youtubeId);
}
