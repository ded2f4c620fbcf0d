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
        // Events are dispatched only after the player call returns, so isPlaying already reflects
        // the change.
        player.pause();
        dispatchEvents();
    }

    @Override
    public final void play() {
        player.start();
        dispatchEvents();
    }
}
