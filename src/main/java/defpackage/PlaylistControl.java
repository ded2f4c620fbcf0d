package defpackage;

/**
 * What a playlist card (AnimatedCardTarget) asks of its presenter: its three buttons, the
 * playlist it shows, and its window attach and detach hooks.
 */
public interface PlaylistControl {
    void onPlayClicked();

    void onActionClicked();

    void onOpenClicked();

    void setPlaylist(PlaylistKey playlist);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
