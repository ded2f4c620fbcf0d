/*
 * Callbacks for a view's attachment to, and detachment from, a window.
 */
package defpackage;

public interface WindowAttachListener3 {
    void onAttachedToWindow();
    void onDetachedFromWindow();
}
