package defpackage;

/**
 * Holds the player's video menu popup (a DetailPopupView) for the presenters working on it: the
 * menu controller fills its adapter, and the menu rows reach the popup through it to close it.
 */
public final class PlaylistCore {
    public final Object screen;

    public PlaylistCore(Object screen) {
        this.screen = screen;
    }
}
