/*
 * Callbacks for window attach and detach events, plus a release method.
 */
package defpackage;

public interface WindowAttachListener8 {
    void release();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
