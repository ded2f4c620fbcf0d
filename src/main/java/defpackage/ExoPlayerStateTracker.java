/*
 * Routes control calls from a player view to whichever ExoPlayer the holder keeps at that moment,
 * reading it anew on every call, so each method does nothing or returns a neutral value while
 * there is none. Depending on the variant, the constructor either attaches a player listener to
 * the current player and hands that same listener to an observer it registers on the holder, or
 * registers only an observer. Setting repeat or speed stores the requested value and tells every
 * listener, and onStateChanged tells each listener of all five kinds of change.
 */
package defpackage;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

/**
 * One control of a video player view over the ExoPlayer its holder keeps: variant 0 play, 1
 * progression, 2 repeat, 3 speed, 4 volume. Every listener kind goes into one list, and adding the
 * same object twice is ignored.
 */
public final class ExoPlayerStateTracker implements Toggleable, ProgressionControl, RepeatControl, SpeedControl, ProgressListener2, VolumeControl {
    /**
     * Listeners are told of changes in the order they were added; addListener keeps out
     * duplicates.
     */
    public final ArrayList listeners;
    public final ExoPlayerHolder playerHolder;
    /** Repeat and speed asked for; applied again to a player that replaces the current one. */
    public boolean repeat;
    /**
     * getPlaybackSpeed returns this field, not the speed the player reports.
     */
    public float speed = 1.0f;

    /**
     * Variants 1, 4 and the default (0 or any unlisted value) build a player listener and hand it
     * to the observer as well, while 2 and 3 register only an observer.
     */
    public ExoPlayerStateTracker(ExoPlayerHolder taggedValue, int variant) {
        switch (variant) {
            case 1: {
                this.playerHolder = taggedValue;
                this.listeners = new ArrayList();
                TrackerPlayerListener playerListener = new TrackerPlayerListener(this, 2);
                ExoPlayer exoPlayer = taggedValue.player;
                // With no player yet, the listener is not attached now and reaches only the
                // observer.
                if (exoPlayer != null) {
                    exoPlayer.addListener(playerListener);
                }
                taggedValue.addObserver(new ListenerRegistration(this, playerListener, 1));
                return;
            }
            case 2:
                this.playerHolder = taggedValue;
                this.listeners = new ArrayList();
                taggedValue.addObserver(new TrackerObserver(this, 0));
                return;
            case 3:
                this.playerHolder = taggedValue;
                this.listeners = new ArrayList();
                taggedValue.addObserver(new TrackerObserver(this, 1));
                return;
            case 4: {
                this.playerHolder = taggedValue;
                this.listeners = new ArrayList();
                TrackerPlayerListener playerListener = new TrackerPlayerListener(this, 4);
                ExoPlayer exoPlayer = taggedValue.player;
                if (exoPlayer != null) {
                    exoPlayer.addListener(playerListener);
                }
                taggedValue.addObserver(new ListenerRegistration(this, playerListener, 2));
                return;
            }
            default: {
                this.playerHolder = taggedValue;
                this.listeners = new ArrayList();
                TrackerPlayerListener playerListener = new TrackerPlayerListener(this, 1);
                ExoPlayer exoPlayer = taggedValue.player;
                if (exoPlayer != null) {
                    exoPlayer.addListener(playerListener);
                }
                taggedValue.addObserver(new ListenerRegistration(this, playerListener, 0));
                return;
            }
        }
    }

    @Override
    public void seekTo(long timeMs) {
        ExoPlayer exoPlayer = this.playerHolder.player;
        if (exoPlayer != null) {
            exoPlayer.seekTo(timeMs);
        }
    }

    @Override
    public void setPlaybackSpeed(float value) {
        // Zero passes this check; a negative value or NaN fails it, since every comparison with
        // NaN is false.
        if (value >= 0.0f) {
            ExoPlayer exoPlayer = this.playerHolder.player;
            if (exoPlayer != null) {
                Float valueOf = value;
                if (!(value > 0.0f)) {
                    valueOf = null;
                }
                // A speed of zero falls back to the smallest usable speed.
                float speed = valueOf != null ? valueOf.floatValue() : 0.001f;
                PlaybackParameters parameters = exoPlayer.getPlaybackParameters();
                // Only the speed is replaced; the pitch of the current parameters carries over.
                exoPlayer.setPlaybackParameters(new PlaybackParameters(speed, parameters.pitch));
            }
            // The stored speed is the value asked for, even with no player, so after 0 it reads 0
            // while the player runs at 0.001.
            this.speed = value;
            for (ExoControlListener listener : (ArrayList<ExoControlListener>) this.listeners) {
                listener.onSpeedChanged();
            }
            return;
        }
        Preconditions.illegalState(value, "value: ");
    }

    @Override
    public float getPlaybackSpeed() {
        return this.speed;
    }

    @Override
    public boolean isRepeat() {
        return this.repeat;
    }

    /**
     * Repeat-one when on, no repeat when off. Kept for a player that replaces the current one.
     */
    @Override
    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
        ExoPlayer exoPlayer = this.playerHolder.player;
        if (exoPlayer != null) {
            exoPlayer.setRepeatMode(repeat ? ExoPlayer.REPEAT_MODE_ONE : ExoPlayer.REPEAT_MODE_OFF);
        }
        // Listeners are told even when there is no player or the value did not change.
        for (ExoControlListener listener : (ArrayList<ExoControlListener>) this.listeners) {
            listener.onRepeatChanged();
        }
    }

    @Override
    public long getDurationMs() {
        long durationMs;
        ExoPlayer exoPlayer = this.playerHolder.player;
        if (exoPlayer != null) {
            durationMs = exoPlayer.getDuration();
        } else {
            durationMs = 0L;
        }
        // ExoPlayer reports an unknown duration as a negative constant, which is returned as 0
        // here.
        if (durationMs < 0L) {
            return 0L;
        }
        return durationMs;
    }

    @Override
    public float getLoadedFraction() {
        ExoPlayer exoPlayer = this.playerHolder.player;
        if (exoPlayer != null) {
            long bufferedMs = exoPlayer.getBufferedPosition();
            long durationMs = exoPlayer.getDuration();
            int percent = 0;
            // If either time is the unset value, percent stays 0.
            if (bufferedMs != -9223372036854775807L && durationMs != -9223372036854775807L) {
                // A zero duration counts as fully loaded.
                if (durationMs == 0L) {
                    percent = 100;
                } else {
                    // Example: 30,000 ms buffered of 120,000 ms gives 3,000,000 / 120,000 = 25
                    // percent; the result is clamped to 0..100.
                    long scaled = bufferedMs * 100L;
                    percent = (int) Math.max(0L, Math.min(100L, (scaled == Long.MAX_VALUE || scaled == Long.MIN_VALUE) ? bufferedMs / (durationMs / 100L) : scaled / durationMs));
                }
            }
            // Only whole percents survive, so the fraction moves in steps of 0.01, e.g. 25 becomes
            // 0.25.
            float f = percent / 100.0f;
            if (f >= 0.0f) {
                return f > 1.0f ? 1.0f : f;
            }
            return 0.0f;
        }
        return 0.0f;
    }

    @Override
    public long getProgressMs() {
        ExoPlayer exoPlayer = this.playerHolder.player;
        if (exoPlayer != null) {
            long positionMs = exoPlayer.getCurrentPosition();
            long durationMs = getDurationMs();
            // Example: a 130,000 ms position with a 120,000 ms duration returns 120,000; a
            // negative position returns 0.
            if (positionMs > durationMs) {
                return durationMs;
            }
            if (positionMs >= 0L) {
                return positionMs;
            }
        }
        return 0L;
    }

    @Override
    public boolean isActive() {
        ExoPlayer exoPlayer = this.playerHolder.player;
        if (exoPlayer != null) {
            // Play-when-ready can be true while the player is still buffering, so active does not
            // mean sound is playing.
            return exoPlayer.getPlayWhenReady();
        }
        return false;
    }

    @Override
    public float getVolume() {
        ExoPlayer exoPlayer = this.playerHolder.player;
        if (exoPlayer == null) {
            // Without a player full volume is reported.
            return 1.0f;
        }
        return exoPlayer.getVolume();
    }

    @Override
    public boolean setVolume(float volume) {
        ExoPlayer exoPlayer = this.playerHolder.player;
        if (exoPlayer == null) {
            return false;
        }
        // Returns false only without a player; 1.5 becomes 1.0, and the player is not called when
        // it already has that volume.
        float clamped = Math.max(0.0f, Math.min(1.0f, volume));
        if (exoPlayer.getVolume() != clamped) {
            exoPlayer.setVolume(clamped);
        }
        return true;
    }

    /**
     * A state change handed to the tracker is passed on: each listener is told that what it
     * watches may have changed.
     */
    @Override
    public void onStateChanged(StateInfo stateInfo) {
        // Iterating over a copy lets a listener call addListener during the callback without
        // breaking the loop.
        for (ExoControlListener listener : new ArrayList<ExoControlListener>(this.listeners)) {
            listener.onPlayChanged();
            listener.onProgressionChanged();
            listener.onRepeatChanged();
            listener.onSpeedChanged();
            listener.onVolumeChanged();
        }
    }

    /**
     * Without a player the request is dropped, not kept for a later player as repeat and speed
     * are.
     */
    @Override
    public void setActive(boolean value) {
        ExoPlayer exoPlayer = this.playerHolder.player;
        if (value) {
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(true);
            }
        } else if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void addListener(ExoControlListener callback) {
        ArrayList arrayList = this.listeners;
        // contains compares by equals, so an equal but distinct listener is also ignored.
        if (arrayList.contains(callback)) {
            return;
        }
        arrayList.add(callback);
    }
}
