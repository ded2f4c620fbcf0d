package defpackage;

/**
 * The preference toggle presenter in the layout editor: it does nothing.
 */
public final class PreferenceToggleNoOpPresenter extends PlayerUserAction {

    @Override
    public final List getItems() {
        return null;
    }

    @Override
    public final void setQuality(PlaylistState quality) {
    }

    @Override
    public final void setDelegate(PlayerPanelDelegate delegate) {
    }
}
