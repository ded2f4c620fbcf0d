package defpackage;

/**
 * Starts a site video player on a video by id from a position (ms); a null id stops it.
 */
public interface Start {
    void start(String youtubeId, long positionMs);

    /** The id of the video started, null when stopped. */
    String getYoutubeId();
}
