package defpackage;

import java.util.List;

/**
 * The preference toggle presenter in the layout editor: it does nothing.
 */
public final class PreferenceToggleNoOpPresenter extends PlayerUserAction {

    @Override
    public final List getItems() {
        return java.util.Collections.emptyList();
    }

    @Override
    public final void setQuality(PlaylistState quality) {
    }

    @Override
    public final void setDelegate(PlayerPanelDelegate delegate) {
    }
}
