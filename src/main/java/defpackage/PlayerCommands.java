package defpackage;

/**
 * Told which audio format the user picked in the player's format list.
 */
public interface PlayerCommands {
    void onSelect(SelectEvent selectEvent);
}
