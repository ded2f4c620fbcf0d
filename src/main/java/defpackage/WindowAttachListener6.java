/*
 * Declares a single callback for being told that a view was attached to a window.
 */
package defpackage;

public interface WindowAttachListener6 {
    void onAttachedToWindow();
}
