package defpackage;

/**
 * Position of a video player: where it is, how long the video is and how much is buffered, in
 * milliseconds or as a fraction of 0 to 1.
 */
public interface ProgressionControl {
    void seekTo(long timeMs);

    long getDurationMs();

    float getLoadedFraction();

    long getProgressMs();

    void addListener(ExoControlListener listener);
}
