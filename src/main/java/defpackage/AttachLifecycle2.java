/*
 * Declares callbacks for window attach and detach, plus a release hook.
 */
package defpackage;

public interface AttachLifecycle2 {

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void release();
}
