package defpackage;

/**
 * What a full-width video row does: play or save the video, show a new state, and follow the row's attach and detach.
 */
public interface VideoFullRowUserAction {
    void onPlayClicked();

    void onSaveClicked();

    void setState(VideoFullRowViewModel state);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
