package defpackage;

/**
 * Position of a site video player in the playing video, in milliseconds.
 */
public interface Progression {
    long getProgressMs();

    long getDurationMs();

    float getLoadedFraction();

    void seekTo(long positionMs);
}
