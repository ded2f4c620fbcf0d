/*
 * One-shot message to a player's playback thread: send posts this object as message 14 to the
 * player's messageHandler. If that thread has ended, send instead logs a warning and wakes threads
 * waiting on this object. The timeline and windowIndex constructor arguments are not kept.
 */
package defpackage;

import android.os.Looper;

public final class PlayerMessageQueue {
    public int messageCount;
    public Object payload;
    public final Player playerHandler;
    public final Looper looper;
    public final IntEventCallback sender;
    public boolean sent;

    public PlayerMessageQueue(Player player, IntEventCallback sender, Timeline timeline, int windowIndex, Looper looper) {
        this.playerHandler = player;
        this.sender = sender;
        this.looper = looper;
    }

    public final synchronized void notifyWaiters(boolean z) {
        notifyAll();
    }

    public final void send() {
        // A second send fails checkState; sent is set before the thread check, so a send to a
        // released player still counts.
        Assertions.checkState(!this.sent);
        this.sent = true;
        Player player = this.playerHandler;
        if (!player.playbackThread.getThread().isAlive()) {
            Client.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            notifyWaiters(false);
            return;
        }
        player.messageHandler.obtainMessage(14, this).sendToTarget();
    }
}
