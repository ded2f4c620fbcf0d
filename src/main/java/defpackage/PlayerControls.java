package defpackage;

/**
 * What the floating player's control row does: play or pause, seek 10 s or 60 s either way, the
 * primary (next) and secondary (previous) actions, and listening while attached.
 */
public interface PlayerControls {
    void togglePlayback();

    void forwardShort();

    void forwardLong();

    void rewindShort();

    void rewindLong();

    void primaryAction();

    void secondaryAction();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
