package defpackage;

/**
 * The update force view's user action, which follows the view's attach and detach.
 */
public interface UpdateForceActions {
    void onAttachedToWindow();

    void onDetachedFromWindow();
}
