/*
 * Declares callbacks for window attach and detach, and for start, stop and destroy.
 */
package defpackage;

public interface ViewLifecycleListener {


    void onAttachedToWindow();

    void onStart();

    void onStop();

    void onDestroy();

    void onDetachedFromWindow();
}
