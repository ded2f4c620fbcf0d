package defpackage;

/**
 * The player's listener for its renderers and video output: video size changes, codec errors,
 * released decoders and new output surfaces reach the player (zs0) through it.
 */
public final class PlayerComponentListener {
    public final zs0 player;

    public PlayerComponentListener(zs0 player) {
        this.player = player;
    }
}
