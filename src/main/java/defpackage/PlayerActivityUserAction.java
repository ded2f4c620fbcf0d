package defpackage;

/**
 * User action of the player screen's channel row: follows the row's attach and detach and takes
 * its click.
 */
public interface PlayerActivityUserAction {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onChannelClick();
}
