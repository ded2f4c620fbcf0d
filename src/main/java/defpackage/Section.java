package defpackage;

/**
 * The four sections of the main screen's bottom bar, in the bar's order: home, downloads,
 * subscriptions (favourite channels) and settings.
 */
public enum Section {
    HOME,
    DOWNLOAD,
    SUBSCRIPTION,
    SETTINGS
}
