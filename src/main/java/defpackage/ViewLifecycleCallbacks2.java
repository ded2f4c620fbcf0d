/*
 * Callbacks for attach, detach and lifecycle events of a view, plus setting its VideoRequest.
 */
package defpackage;

public interface ViewLifecycleCallbacks2 {
    void onAttachedToWindow();

    void onDestroy();

    void onDetachedFromWindow();

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    void setCallback(VideoRequest videoRequest);
}
