package defpackage;

/**
 * A part of the player that acts on it from outside, such as the stream volume control: it keeps
 * the player whose state it updates.
 */
public class PlayerComponent {
    public final PlayerImpl player;

    public PlayerComponent(PlayerImpl player) {
        this.player = player;
    }
}
