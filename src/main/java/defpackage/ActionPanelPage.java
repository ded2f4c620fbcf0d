package defpackage;

/**
 * The view model of the playlists page ("pls_v"), shown by ActionPanelView: the playlists in a
 * two-column grid that can be reordered by dragging.
 */
public final class ActionPanelPage {
    public static final ActionPanelPage INSTANCE = new ActionPanelPage();

    private ActionPanelPage() {
    }

    @Override
    public final String toString() {
        return "ActionPanelPage";
    }
}
