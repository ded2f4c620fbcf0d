package defpackage;

/**
 * Exposes a readable and settable active flag (for a player's play control: playing or paused),
 * and tells its listeners when the flag changes.
 */
public interface Toggleable {
    boolean isActive();
    void setActive(boolean active);
    void addListener(ExoControlListener listener);
}
