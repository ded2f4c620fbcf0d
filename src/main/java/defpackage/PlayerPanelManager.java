package defpackage;

import java.util.ArrayList;

/**
 * Whether the sliding player panel is shown over the screens (a video is in it and it is not
 * dismissed). Listeners (ViewUpdater) are told when that changes.
 */
public final class PlayerPanelManager {
    public boolean panelShown = true;
    public final ArrayList listeners = new ArrayList();

    public final void setPanelShown(boolean shown) {
        if (this.panelShown == shown) {
            return;
        }
        this.panelShown = shown;
        for (Object listener : new ArrayList(this.listeners)) {
            ViewUpdater.refreshView((ViewUpdater) listener, null, false, 3);
        }
    }
}
