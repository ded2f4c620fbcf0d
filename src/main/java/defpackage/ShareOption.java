package defpackage;

/**
 * The rows of a queued video's menu in the player: play it now, remove it from the queue, or
 * open its more menu.
 */
public enum ShareOption {
    PLAY,
    REMOVE,
    MORE
}
