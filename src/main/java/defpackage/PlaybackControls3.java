/*
 * Contract for a playback control surface: play and pause, visibility, model binding, sizing and
 * window attach callbacks.
 */
package defpackage;

public interface PlaybackControls3 {
    void play();

    void pause();

    void hide();

    void show();

    void bindModel(PlaybackModel model);

    void setSize(int size, int i);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
