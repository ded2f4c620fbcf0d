package defpackage;

/**
 * The playlist more view's user action, which follows the view's attach and detach.
 */
public interface PlaylistMoreUserAction {
    void onAttachedToWindow();

    void onDetachedFromWindow();
}
