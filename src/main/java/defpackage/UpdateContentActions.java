package defpackage;

/**
 * The update force content view's user action, which follows the view's attach and detach.
 */
public interface UpdateContentActions {
    void onAttachedToWindow();

    void onDetachedFromWindow();
}
