package defpackage;

/**
 * Window attach and detach hooks plus start and stop hooks.
 */
public interface ViewLifecycleCallbacks {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onStart();

    void onStop();
}
