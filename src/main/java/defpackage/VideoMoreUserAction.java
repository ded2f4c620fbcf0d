package defpackage;

/**
 * The video more sheet's user action: it follows the view's attach and detach and hears the
 * sheet's two buttons and its close request.
 */
public interface VideoMoreUserAction {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onPrimaryClick();

    void onSecondaryClick();

    void onCloseRequested();
}
