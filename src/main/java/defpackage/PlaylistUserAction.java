package defpackage;

/**
 * What the playlist view does on its action, and while it is attached to a window.
 */
public interface PlaylistUserAction {
    void performAction();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
