/*
 * Lifecycle and binding hooks a card implements, namely attach, bind and resume with their
 * inverses, plus click and adapter callbacks.
 */
package defpackage;

public interface StateCallbacks {
    void onAttachedToWindow();

    void onBind();

    void onDetachedFromWindow();

    void onPause();

    void onResume();

    void onUnbind();

    void setOnClickCallback(VideoCardListener listener);

    void setAdapterCallback(VideoCardState state);
}
