package defpackage;

/**
 * Whether a video player starts the video again when it ends.
 */
public interface RepeatControl {
    boolean isRepeat();

    void setRepeat(boolean repeat);

    void addListener(ExoControlListener listener);
}
