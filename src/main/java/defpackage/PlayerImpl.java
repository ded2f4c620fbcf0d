package defpackage;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;

/**
 * The app's handle on an ExoPlayer: the calls its audio and video paths make, checked to come from
 * the player's application thread, plus the player-side state it keeps beside the player
 * (internals.volumeState, the stream volume as seen on both threads).
 */
public class PlayerImpl {
    /** State the app keeps beside the player. */
    public static final class Internals {
        public ClientDescriptor volumeState;
    }

    public final ExoPlayer player;
    public final Internals internals = new Internals();

    /** Playback info the app side has taken in from the playback thread (TaskRunnable2 type 27). */
    public PlaybackInfo playbackInfo = new PlaybackInfo(androidx.media3.common.Timeline.EMPTY, new androidx.media3.exoplayer.source.MediaSource.MediaPeriodId(new Object()), 0L, 0L);
    /** App operations the playback thread has not acknowledged yet. */
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    /** Where the app asked to be while the timeline was empty; -1 when nowhere. */
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;
    public final androidx.media3.common.Timeline.Period period = new androidx.media3.common.Timeline.Period();
    /** The playlist entries (MediaSourceHolderSnapshot), in order. */
    public final java.util.ArrayList mediaSourceHolderSnapshots = new java.util.ArrayList();
    /** The discontinuity last taken in: its reason and window start position (microseconds). */
    public int lastDiscontinuityReason = -1;
    public long lastDiscontinuityPositionUs;

    /** The video size last reported by the renderer. */
    public androidx.media3.common.VideoSize videoSize = androidx.media3.common.VideoSize.UNKNOWN;
    /** The app's own player listeners, told of events on the player's application thread. */
    public final androidx.media3.common.util.ListenerSet listeners;
    /** The player's analytics listeners, told of codec errors and released decoders. */
    public final EventDispatcher analyticsDispatcher = new EventDispatcher();

    public PlayerImpl(ExoPlayer player) {
        this.player = player;
        this.listeners = new androidx.media3.common.util.ListenerSet<androidx.media3.common.Player.Listener>(player.getApplicationLooper(), androidx.media3.common.util.Clock.DEFAULT,
                (listener, flags) -> listener.onEvents(player, new androidx.media3.common.Player.Events(flags)));
    }

    /**
     * Takes in new playback info. A position discontinuity is kept (reason and window start
     * position) for the listeners that read it.
     */
    public final void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        this.playbackInfo = info;
        if (positionDiscontinuity) {
            this.lastDiscontinuityReason = discontinuityReason;
            this.lastDiscontinuityPositionUs = discontinuityWindowStartPositionUs;
        }
    }

    /** Fails when called from a thread other than the player's application thread. */
    public final void verifyThread() {
        if (Looper.myLooper() != this.player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** Replaces the playlist with the sources; resetPosition starts at the first one's default. */
    public final void setSources(List sources, boolean resetPosition) {
        this.player.setMediaSources((List<MediaSource>) sources, resetPosition);
    }

    /** Renders video onto the surface (null clears it). */
    public final void setVideoSurface(android.view.Surface surface) {
        this.player.setVideoSurface(surface);
    }

    public final void prepare() {
        this.player.prepare();
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        this.player.setPlayWhenReady(playWhenReady);
    }

    /**
     * Applies a play-when-ready change coming from outside the app's own controls; reason says
     * why (3: audio became noisy, as when headphones are unplugged).
     */
    public final void handleCommand(int reason, boolean playWhenReady) {
        this.player.setPlayWhenReady(playWhenReady);
    }

    public final void stop() {
        this.player.stop();
    }
}
