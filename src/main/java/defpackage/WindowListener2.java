/*
 * Declares two callbacks, one for window attachment and one for global layout.
 */
package defpackage;

public interface WindowListener2 {
    void onAttachedToWindow();

    void onGlobalLayout();
}
