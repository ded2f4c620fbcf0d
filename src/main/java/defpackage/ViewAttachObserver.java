/*
 * Observer with the same four callbacks: window attach and detach, and start and stop.
 */
package defpackage;

public interface ViewAttachObserver {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onStart();

    void onStop();
}
