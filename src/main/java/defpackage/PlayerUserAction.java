package defpackage;

import java.util.List;

/**
 * What the player's side panel asks of its presenter: the rows to show, the player's current
 * quality, the delegate a chosen row goes to, and the panel's click and window events.
 */
public abstract class PlayerUserAction {
    public abstract List getItems();

    public abstract void setQuality(PlaylistState quality);

    public abstract void setDelegate(PlayerPanelDelegate delegate);

    public void onActionClicked() {
    }

    public void onAttachedToWindow() {
    }

    public void onDetachedFromWindow() {
    }
}
