package defpackage;

import java.util.List;

/**
 * The side panel's presenter in the layout editor's preview: it shows no rows and every call keeps
 * PlayerUserAction's empty behaviour.
 */
public final class NoOpPanelListener extends PlayerUserAction {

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
