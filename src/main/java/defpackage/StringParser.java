package defpackage;

import androidx.media3.common.Player;

/**
 * Reads a typed time in seconds and seeks the player there; text that is not a number gives a
 * toast instead.
 */
public final class StringParser {
    public final ToastPresenter toaster;
    public final Player player;

    public StringParser(ToastPresenter toaster, Player player) {
        this.toaster = toaster;
        this.player = player;
    }
}
