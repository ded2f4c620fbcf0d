package defpackage;

/**
 * A view's presenter hooks for the view's window attach and detach.
 */
public interface AttachCallbacks {
    void onAttachedToWindow();

    void onDetachedFromWindow();
}
