package defpackage;

/**
 * The actions of the player's video menu, one PlayerSettingsRow each. VideoActionPresenter picks
 * icon, label and action by ordinal, so the order here is the order of its switches.
 */
public enum ActionType {
    FLOATING_APP,
    APPLICATION,
    SEARCH,
    FAVORITE,
    DOWNLOAD,
    QUALITY_VIDEO,
    QUALITY_AUDIO,
    MORE
}
