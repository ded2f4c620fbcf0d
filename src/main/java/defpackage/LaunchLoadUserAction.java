package defpackage;

/**
 * The launch load view's user action, which follows the view's attach and detach.
 */
public interface LaunchLoadUserAction {
    void onAttachedToWindow();

    void onDetachedFromWindow();
}
