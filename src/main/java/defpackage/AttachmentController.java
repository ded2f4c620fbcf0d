/*
 * Lifecycle hooks for window attach, detach, start and stop, plus link-listener registration.
 */
package defpackage;

public interface AttachmentController {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onStart();

    void onStop();

    void setListener(LinkListener linkListener);
}
