package defpackage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.lang.ref.WeakReference;

/**
 * Base of the app's media session callbacks: the transport controls (play, pause, stop, skip,
 * seek, custom actions, media buttons) do nothing unless overridden. As a MediaSessionCompat
 * callback, a custom action arrives as onCustomAction(action). The session it serves (sessionRef)
 * and the handler its calls run on are set under lock; a play/pause toggle that waits for a
 * possible double tap is run by handlePendingPlayPause.
 */
public abstract class BaseEntity extends MediaSessionCompat.Callback {
    public final Object lock = new Object();
    public WeakReference sessionRef = new WeakReference(null);
    public MediaControllerHandler callbackHandler;
    public boolean playPausePending;

    @Override
    public void onPlay() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onSkipToNext() {
    }

    @Override
    public void onSkipToPrevious() {
    }

    @Override
    public void onSeekTo(long position) {
    }

    public void onCustomAction(String action) {
    }

    @Override
    public void onCustomAction(String action, Bundle extras) {
        onCustomAction(action);
    }

    @Override
    public boolean onMediaButtonEvent(Intent intent) {
        return false;
    }

    /** Runs a waiting play/pause toggle: pause when playing and pausing is allowed, else play. */
    public void handlePendingPlayPause(SessionImpl session, MediaControllerHandler handler) {
        if (!this.playPausePending) {
            return;
        }
        this.playPausePending = false;
        handler.removeMessages(1);
        PlaybackStateCompat state = session.getPlaybackState();
        long actions = state == null ? 0 : state.getActions();
        boolean isPlaying = state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING;
        boolean canPlay = (actions & (PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY)) != 0;
        boolean canPause = (actions & (PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PAUSE)) != 0;
        if (isPlaying && canPause) {
            onPause();
        } else if (!isPlaying && canPlay) {
            onPlay();
        }
    }
}
