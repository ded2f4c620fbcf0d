/*
 * Callback pair for a view being attached to or detached from its window.
 */
package defpackage;

public interface WindowAttachmentListener {

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
