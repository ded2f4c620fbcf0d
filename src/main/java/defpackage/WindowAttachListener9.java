/*
 * Callbacks for window attach and detach, first start, hide and resume.
 */
package defpackage;

public interface WindowAttachListener9 {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onFirstStart();

    void onHide();

    void onResume();
}
