package defpackage;

/**
 * A view's user action, which follows the view's attach and detach (the launch load view's; a text
 * row's, TextBinding).
 */
public interface LaunchLoadUserAction {
    void onAttachedToWindow();

    void onDetachedFromWindow();
}
