/*
 * Callback interface notified on window attachment and on global layout passes.
 */
package defpackage;

public interface WindowAttachListener12 {
    void onAttachedToWindow();

    void onGlobalLayout();
}
