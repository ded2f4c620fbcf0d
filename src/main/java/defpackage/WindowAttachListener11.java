/*
 * Callback pair invoked when a view is attached to or detached from its window.
 */
package defpackage;

public interface WindowAttachListener11 {
    void onAttachedToWindow();

    void onDetachedFromWindow();
}
