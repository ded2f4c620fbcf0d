package defpackage;

import java.util.ArrayList;

/**
 * Holds a player, its state, its event listener and the session listeners registered on it.
 */
public class PlayerHolder {
    public PlayerState state;
    public Object listener;
    public Object player;
    public final ArrayList listeners = new ArrayList();

    public PlayerHolder() {
    }

    public PlayerHolder(Object player) {
        this.player = player;
    }

    public Object getPlayer() {
        return this.player;
    }
}
