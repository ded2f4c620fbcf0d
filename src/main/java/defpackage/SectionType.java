package defpackage;

/**
 * The main screen's sections, one per bottom-bar tab and pager page. Pages are looked up by
 * ordinal, so the declaration order is the page order.
 */
public enum SectionType {
    HOME,
    DOWNLOAD,
    SUBSCRIPTIONS,
    SETTINGS;

    /** All sections in declaration order. */
    public static final SectionType[] VALUES = values();
}
