package defpackage;

/**
 * Told when a row of a video-quality list is chosen.
 */
public interface VideoEventListener {
    void onVideoEvent(VideoEvent videoEvent);
}
