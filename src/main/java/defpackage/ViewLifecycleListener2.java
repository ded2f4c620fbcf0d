/*
 * Callbacks for a component hosted in a view: setting its bounds, start, pause, release, and
 * window attach and detach.
 */
package defpackage;

public interface ViewLifecycleListener2 {
    void setBounds(int arg0, int arg1, int arg2, int arg3);

    void pause();

    void release();

    void start();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
