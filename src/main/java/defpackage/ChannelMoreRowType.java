package defpackage;

/**
 * The kinds of row in a channel's "more" sheet.
 */
public enum ChannelMoreRowType {
    SUBSCRIBE,
    FAVORITE,
    SHARE,
    OPEN_IN_BROWSER
}
