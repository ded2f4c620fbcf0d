/*
 * Adapts an Android MediaPlayer to AbstractSession: queries read the player directly, while pause,
 * play, setSource and release call the player and then dispatchEvents. setSource uses
 * prepareAsync, so the player is not ready to play when that method returns.
 */
package defpackage;

import android.media.MediaPlayer;

public final class MediaPlayerControls extends AbstractSession {
    public final MediaPlayer player;

    public MediaPlayerControls(MediaPlayer player) {
        super(0);
        this.player = player;
    }

    @Override
    public final boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public final void pause() {
        player.pause();
        dispatchEvents();
    }

    @Override
    public final void play() {
        player.start();
        dispatchEvents();
    }

    @Override
    public final long getDuration() {
        return player.getDuration();
    }

    @Override
    public final long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public final void seekTo(long j) {
        // The position is narrowed to int because MediaPlayer.seekTo takes an int of milliseconds.
        player.seekTo((int) j);
    }

    @Override
    public final void setSource(String str) {
        try {
            player.setDataSource(str);
        } catch (Exception e) {
            // A source that cannot be set stops and releases the player; nothing is prepared.
            release();
            return;
        }
        player.prepareAsync();
        dispatchEvents();
    }

    @Override
    public final void release() {
        // Stopping and dispatching come before release, because a released MediaPlayer cannot be
        // used again.
        player.stop();
        dispatchEvents();
        player.release();
    }
}
