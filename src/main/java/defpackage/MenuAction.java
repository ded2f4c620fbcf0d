package defpackage;

/**
 * The entries of a site playlist's more-view menu, in the order the menu lists them: play, copy
 * into a new local playlist, subscribe or unsubscribe, shuffle and open on the site.
 */
public enum MenuAction {
    PLAY,
    CREATE_PLAYLIST,
    SUBSCRIBE_UNSUBSCRIBE,
    SHUFFLE,
    SHARE
}
