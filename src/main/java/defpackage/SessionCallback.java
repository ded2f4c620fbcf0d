package defpackage;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * Media session callback for the player service: play, pause, stop, seek and skip requests from
 * media buttons and the notification go to the player controller, which hands them to the player
 * the video mode uses. As the app's PlayerManager it takes the media buttons' presses
 * (control/RemoteControlReceiver) the same way. The host is kept for the player windows the
 * session belongs to.
 */
public final class SessionCallback extends MediaSessionCompat.Callback implements PlayerManager {
    public final SplitViewHost host;
    public final MediaPlayerController player;

    public SessionCallback(SplitViewHost host, MediaPlayerController player) {
        this.host = host;
        this.player = player;
    }

    @Override
    public final void onPlay() {
        this.player.startPlayback();
    }

    @Override
    public final void onPause() {
        this.player.pausePlayback();
    }

    @Override
    public final void onStop() {
        this.player.stop();
    }

    @Override
    public final void onSeekTo(long pos) {
        this.player.seekTo(pos);
    }

    @Override
    public final void onSkipToNext() {
        java.util.List ids = this.player.getVideoIds();
        int index = ids.indexOf(this.player.getCurrentVideoId());
        if (index >= 0 && index + 1 < ids.size()) {
            moveTo(index + 1);
        }
    }

    @Override
    public final void onSkipToPrevious() {
        java.util.List ids = this.player.getVideoIds();
        int index = ids.indexOf(this.player.getCurrentVideoId());
        if (index > 0) {
            moveTo(index - 1);
        }
    }

    /**
     * The controller moves the floating player only; in the app the held player moves through the
     * in-app session, as its screen's next and previous do.
     */
    private void moveTo(int index) {
        PictureInPictureState state = (PictureInPictureState) this.player.target;
        if (state.getMode() != VideoMode.IN_APP) {
            this.player.moveToIndex(index);
            return;
        }
        PlaybackCursor cursor = new PlaybackCursor(index, this.player.getVideoIds());
        state.session.setCurrent(cursor);
        state.playerProvider.get().load(new PlaylistItem(cursor.currentYoutubeId), 0L);
    }

    @Override
    public final boolean isPlaying() {
        return this.player.isPlayable();
    }

    @Override
    public final void play() {
        onPlay();
    }

    @Override
    public final void pause() {
        onPause();
    }

    @Override
    public final void next() {
        onSkipToNext();
    }

    @Override
    public final void previous() {
        onSkipToPrevious();
    }

    @Override
    public final void stop() {
        onStop();
    }
}
