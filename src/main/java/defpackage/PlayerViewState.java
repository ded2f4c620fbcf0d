package defpackage;

/**
 * How the in-app player view shows: hidden, collapsed to its bar, or expanded.
 */
public enum PlayerViewState {
    HIDDEN,
    COLLAPSED,
    EXPANDED
}
