package defpackage;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

/**
 * Every listener kind goes into one list, and adding the same object twice is ignored.
 */
public final class ExoPlayerStateTracker implements Toggleable, ProgressionControl, PlaybackPositionControl, ProgressListener2, VolumeControl {
    public final ArrayList listeners;
    public final TaggedValue playerHolder;

    /**
     * Variants 1, 4 and the default hook a listener onto any player already present and observe
     * the holder for later changes. Variants 2 and 3 only observe the holder.
     */
    public ExoPlayerStateTracker(TaggedValue taggedValue, int variant) {
        switch (variant) {
            case 1: {
                this.playerHolder = taggedValue;
                this.listeners = new ArrayList();
                TrackerPlayerListener playerListener = new TrackerPlayerListener(this, 2);
                ExoPlayer exoPlayer = (ExoPlayer) taggedValue.tertiary;
                if (exoPlayer != null) {
                    ((zs0) exoPlayer).m.a(playerListener);
                }
                taggedValue.addObserver(new ListenerRegistration(playerListener, this, 1));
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
                ExoPlayer exoPlayer = (ExoPlayer) taggedValue.tertiary;
                if (exoPlayer != null) {
                    ((zs0) exoPlayer).m.a(playerListener);
                }
                taggedValue.addObserver(new ListenerRegistration(this, playerListener, 2));
                return;
            }
            default: {
                this.playerHolder = taggedValue;
                this.listeners = new ArrayList();
                TrackerPlayerListener playerListener = new TrackerPlayerListener(this, 1);
                ExoPlayer exoPlayer = (ExoPlayer) taggedValue.tertiary;
                if (exoPlayer != null) {
                    ((zs0) exoPlayer).m.a(playerListener);
                }
                taggedValue.addObserver(new ListenerRegistration(this, playerListener, 0));
                return;
            }
        }
    }

    @Override
    public void seekTo(long timeMs) {
        ((zs0) ((ExoPlayer) this.playerHolder.tertiary)).H(timeMs);
    }

    /**
     * Negative speeds end in throwIllegalStateWithFloat. Listeners are notified even when there is
     * no player.
     */
    @Override
    public void setPlaybackSpeed(float value) {
        if (value >= 0.0f) {
            ExoPlayer exoPlayer = (ExoPlayer) this.playerHolder.tertiary;
            if (exoPlayer != null) {
                Float valueOf = value;
                if (!(value > 0.0f)) {
                    valueOf = null;
                }
                // A speed of zero falls back to the smallest usable speed.
                float speed = valueOf != null ? valueOf.floatValue() : 0.001f;
                zs0 exoPlayerImpl = (zs0) exoPlayer;
                w92 parameters = exoPlayerImpl.q();
                // Only the speed is replaced; the second value of the current parameters carries
                // over.
                exoPlayerImpl.O(new w92(speed, parameters.b));
            }
            for (PlaybackListener listener : (ArrayList<PlaybackListener>) this.listeners) {
                listener.onPlaybackSpeedChanged();
            }
            return;
        }
        MultiTypeFunction.throwIllegalStateWithFloat("value: ", value);
    }

    @Override
    public void addStateListener(StateListener listener) {
        ArrayList arrayList = this.listeners;
        if (arrayList.contains(listener)) {
            return;
        }
        arrayList.add(listener);
    }

    @Override
    public void addPlaybackListener(PlaybackListener callback) {
        ArrayList arrayList = this.listeners;
        if (arrayList.contains(callback)) {
            return;
        }
        arrayList.add(callback);
    }

    /**
     * A missing player gives 0, and so does any negative duration, such as the unset marker.
     */
    @Override
    public long getDurationMs() {
        long durationMs;
        ExoPlayer exoPlayer = (ExoPlayer) this.playerHolder.tertiary;
        if (exoPlayer != null) {
            durationMs = ((zs0) exoPlayer).o();
        } else {
            durationMs = 0L;
        }
        if (durationMs < 0L) {
            return 0L;
        }
        return durationMs;
    }

    /**
     * The result is always within 0.0 to 1.0.
     */
    @Override
    public float getLoadedFraction() {
        ExoPlayer exoPlayer = (ExoPlayer) this.playerHolder.tertiary;
        if (exoPlayer != null) {
            zs0 exoPlayerImpl = (zs0) exoPlayer;
            exoPlayerImpl.Y();
            long bufferedMs = exoPlayerImpl.x() ? exoPlayerImpl.i0.k.equals(exoPlayerImpl.i0.b) ? p14.Y(exoPlayerImpl.i0.q) : exoPlayerImpl.o() : exoPlayerImpl.e();
            long durationMs = exoPlayerImpl.o();
            int percent = 0;
            // An unset buffered position or duration counts as nothing loaded.
            if (bufferedMs != -9223372036854775807L && durationMs != -9223372036854775807L) {
                // A zero duration counts as fully loaded.
                if (durationMs == 0L) {
                    percent = 100;
                } else {
                    String ignored = p14.a;
                    long scaled = hz3.M(bufferedMs, 100L);
                    // For example, 30,000 ms buffered of 120,000 ms gives 3,000,000 / 120,000 =
                    // 25, which becomes 0.25. If the product comes back pinned at Long.MAX_VALUE
                    // or Long.MIN_VALUE, the code divides by duration/100 instead.
                    percent = p14.h(d61.f((scaled == Long.MAX_VALUE || scaled == Long.MIN_VALUE) ? bufferedMs / (durationMs / 100L) : scaled / durationMs), 0, 100);
                }
            }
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
        ExoPlayer exoPlayer = (ExoPlayer) this.playerHolder.tertiary;
        if (exoPlayer != null) {
            long positionMs = ((zs0) exoPlayer).j();
            long durationMs = getDurationMs();
            // The position is clamped to the range 0 to getDurationMs().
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
        ExoPlayer exoPlayer = (ExoPlayer) this.playerHolder.tertiary;
        if (exoPlayer != null) {
            return ((zs0) exoPlayer).w();
        }
        return false;
    }

    @Override
    public float getVolume() {
        ExoPlayer exoPlayer = (ExoPlayer) this.playerHolder.tertiary;
        // With no player, full volume is reported.
        if (exoPlayer == null) {
            return 1.0f;
        }
        zs0 exoPlayerImpl = (zs0) exoPlayer;
        exoPlayerImpl.Y();
        return exoPlayerImpl.a0;
    }

    @Override
    public boolean setVolume(float volume) {
        ExoPlayer exoPlayer = (ExoPlayer) this.playerHolder.tertiary;
        if (exoPlayer == null) {
            return false;
        }
        zs0 exoPlayerImpl = (zs0) exoPlayer;
        exoPlayerImpl.Y();
        // An input of 1.5 becomes 1.0, and -0.2 becomes 0.0.
        float clamped = p14.g(volume, 0.0f, 1.0f);
        // The new value is pushed and announced only when it differs. The method returns false
        // only when there is no player.
        if (exoPlayerImpl.a0 != clamped) {
            exoPlayerImpl.a0 = clamped;
            exoPlayerImpl.l.y.a(32, clamped).b();
            exoPlayerImpl.m.u(22, new ps0(clamped));
        }
        return true;
    }

    /**
     * Without a player, this does nothing in either direction.
     */
    @Override
    public void setActive(boolean value) {
        ExoPlayer exoPlayer = (ExoPlayer) this.playerHolder.tertiary;
        if (value) {
            if (exoPlayer != null) {
                ((zs0) exoPlayer).N(true);
            }
        } else if (exoPlayer != null) {
            ((zs0) exoPlayer).N(false);
        }
    }

    @Override
    public void setCallback(CallbackDispatcher callback) {
        ArrayList arrayList = this.listeners;
        if (arrayList.contains(callback)) {
            return;
        }
        arrayList.add(callback);
    }
}
