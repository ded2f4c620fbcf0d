package defpackage;

/**
 * One shown level of a cascading menu: its popup window.
 */
public final class CascadingMenuEntry {
    public final MenuPopupList window;

    public CascadingMenuEntry(MenuPopupList window) {
        this.window = window;
    }
}
