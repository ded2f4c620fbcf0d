/*
 * Enumerates two origins: the player activity and the search activity.
 */
package defpackage;

public enum ActivityOrigin {
    PLAYER_ACTIVITY,
    SEARCH_ACTIVITY
}
