package defpackage;

/**
 * Where a choice made in the player's side panel goes (the popup the panel sits in).
 */
public interface PlayerPanelDelegate {
    /** Closes the panel's popup after a choice. */
    void dismiss();
}
