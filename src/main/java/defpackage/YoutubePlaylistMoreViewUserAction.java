package defpackage;

/**
 * What the site playlist more view's container does while it is attached to a window.
 */
public interface YoutubePlaylistMoreViewUserAction {
    void onAttachedToWindow();

    void onDetachedFromWindow();
}
