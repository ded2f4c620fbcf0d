package defpackage;

/**
 * The player's listener for its renderers and video output: video size changes, codec errors,
 * released decoders and new output surfaces reach the player (PlayerImpl) through it.
 */
public final class PlayerComponentListener {
    public final PlayerImpl player;

    public PlayerComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
