package defpackage;

/**
 * Play control of a site video player (the pipe view or the web view): playing or paused.
 */
public interface Play {
    boolean isPlaying();

    void setPlaying(boolean playing);

    void addListener(ExoControlListener listener);
}
