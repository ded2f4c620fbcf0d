/*
 * Four callbacks: window attach and detach, and a start and stop pair.
 */
package defpackage;

public interface ViewAttachCallback2 {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onStart();

    void onStop();
}
