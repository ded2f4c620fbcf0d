/*
 * Adapts the platform MediaPlayer held by a VideoPlayerView to the player control interfaces. The
 * kind passed to the constructor picks which callback notifyListeners fires and whether buffering
 * progress is tracked. State is shared through the view: its currentState gates play, seek,
 * duration and progress, and its mediaPlayer and auxiliaryPlayer carry the media. The flag of
 * view.start tells the other controls whether the audio player may be driven. Until prepare has
 * run and the main player reports prepared, the state is not ready, so the other controls return
 * early or report zero.
 */
package defpackage;

import android.media.MediaPlayer;
import android.os.Build;

import java.io.IOException;
import java.util.ArrayList;

/**
 * One control of a VideoPlayerView over its platform MediaPlayer; kind picks which: 0 play, 1
 * progression, 2 repeat, 3 speed, 4 volume, 5 start. The start plays a UrlSource on the player, or
 * StreamUrls with the video on the player and the audio on an auxiliary player, and moves the
 * view's state through buffering to ready.
 */
public final class MediaPlayerControl implements Toggleable, ProgressionControl, RepeatControl, SpeedControl, VolumeControl, Playback {
    public final VideoPlayerView view;
    public final int kind;
    /**
     * Holds ExoControlListener and DispatchHolder entries together; both addListener overloads
     * skip duplicates.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * Last buffering percentage the player reported; only the progression control (kind 1)
     * registers to receive it.
     */
    public int bufferedPercent;
    /**
     * Stored even when it cannot be applied yet, so getPlaybackSpeed reports what was asked for.
     */
    public float speed = 1.0f;
    public float volume = 1.0f;
    public Marker8 source;
    /**
     * True from the first prepare until stop; listeners hear only changes of this flag.
     */
    public boolean started;
    /**
     * Set once the current auxiliary audio player has prepared; the other controls read it through
     * view.start, so only the start control's copy matters.
     */
    private boolean auxiliaryPrepared;

    public MediaPlayerControl(VideoPlayerView view, int kind) {
        this.view = view;
        this.kind = kind;
        // Only the progression control listens for buffering, since only it reports a loaded
        // fraction; a later registration on the same player would replace this one.
        if (kind == 1) {
            view.mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
                this.bufferedPercent = percent;
                notifyListeners();
            });
        }
    }

    private boolean isReady() {
        PlayerState state = this.view.currentState;
        // ENDED counts as ready because the prepared media can still be played, sought and
        // measured.
        return state == PlayerState.READY || state == PlayerState.ENDED;
    }

    private void notifyListeners() {
        // Iterates over a copy so a listener may add or remove listeners while being notified.
        // ExoControlListener entries get the callback that matches kind; any other entry must be a
        // DispatchHolder.
        for (Object listener : new ArrayList(this.listeners)) {
            if (listener instanceof ExoControlListener) {
                ExoControlListener control = (ExoControlListener) listener;
                switch (this.kind) {
                    case 0:
                        control.onPlayChanged();
                        break;
                    case 1:
                        control.onProgressionChanged();
                        break;
                    case 2:
                        control.onRepeatChanged();
                        break;
                    case 3:
                        control.onSpeedChanged();
                        break;
                    default:
                        control.onVolumeChanged();
                        break;
                }
            } else {
                ((DispatchHolder) listener).dispatch();
            }
        }
    }

    @Override
    public final void addListener(ExoControlListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    // Play.

    @Override
    public final boolean isActive() {
        return isReady() && this.view.mediaPlayer.isPlaying();
    }

    /** Before the player is ready there is nothing to start or pause. */
    @Override
    public final void setActive(boolean active) {
        if (!isReady()) {
            return;
        }
        // The audio player is driven only after it has prepared; until then, its own prepared
        // callback catches up with the main player.
        MediaPlayer auxiliary = this.view.start.auxiliaryPrepared ? this.view.auxiliaryPlayer : null;
        if (active) {
            this.view.mediaPlayer.start();
            if (auxiliary != null) {
                auxiliary.start();
            }
        } else {
            this.view.mediaPlayer.pause();
            if (auxiliary != null) {
                auxiliary.pause();
            }
        }
        notifyListeners();
    }

    // Progression.

    @Override
    public final void seekTo(long timeMs) {
        if (!isReady()) {
            return;
        }
        // MediaPlayer takes int milliseconds, so timeMs is narrowed; the audio player is sought to
        // the same point to stay in step.
        this.view.mediaPlayer.seekTo((int) timeMs);
        MediaPlayer auxiliary = this.view.start.auxiliaryPrepared ? this.view.auxiliaryPlayer : null;
        if (auxiliary != null) {
            auxiliary.seekTo((int) timeMs);
        }
    }

    @Override
    public final long getDurationMs() {
        // The platform player reports a negative duration when the length is unknown; that reads
        // as 0 here, as it does before ready.
        return isReady() ? Math.max(0, this.view.mediaPlayer.getDuration()) : 0L;
    }

    @Override
    public final float getLoadedFraction() {
        // Clamps the percent to 0..100 before scaling, so 45 gives 0.45 and a stray 120 gives 1.0.
        return Math.max(0, Math.min(100, this.bufferedPercent)) / 100.0f;
    }

    @Override
    public final long getProgressMs() {
        return isReady() ? Math.max(0, this.view.mediaPlayer.getCurrentPosition()) : 0L;
    }

    // Repeat.

    @Override
    public final boolean isRepeat() {
        return this.view.mediaPlayer.isLooping();
    }

    @Override
    public final void setRepeat(boolean repeat) {
        this.view.mediaPlayer.setLooping(repeat);
        notifyListeners();
    }

    // Speed: the platform player takes a speed from API 23.

    @Override
    public final float getPlaybackSpeed() {
        return this.speed;
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        this.speed = speed;
        // Playback params exist from API 23, and this code applies them only once the player is
        // ready; otherwise only the stored speed changes.
        if (Build.VERSION.SDK_INT >= 23 && isReady()) {
            this.view.mediaPlayer.setPlaybackParams(this.view.mediaPlayer.getPlaybackParams().setSpeed(speed));
        }
        notifyListeners();
    }

    // Volume.

    @Override
    public final float getVolume() {
        return this.volume;
    }

    @Override
    public final boolean setVolume(float volume) {
        // Clamped to 0..1, so 1.4 becomes 1.0; the same level goes to both channels and to the
        // audio player, whether or not it has prepared.
        this.volume = Math.max(0.0f, Math.min(1.0f, volume));
        this.view.mediaPlayer.setVolume(this.volume, this.volume);
        MediaPlayer auxiliary = this.view.auxiliaryPlayer;
        if (auxiliary != null) {
            auxiliary.setVolume(this.volume, this.volume);
        }
        notifyListeners();
        // Always true, since every value is accepted after clamping.
        return true;
    }

    // Start.

    @Override
    public final boolean isLoading() {
        return this.started;
    }

    @Override
    public final Marker8 getSource() {
        return this.source;
    }

    @Override
    public final void addListener(DispatchHolder dispatchHolder) {
        if (!this.listeners.contains(dispatchHolder)) {
            this.listeners.add(dispatchHolder);
        }
    }

    /**
     * Plays the input from positionMs once prepared; a failure to read it is reported to the view's
     * dispatchers as an error of category 3.
     */
    @Override
    public final void prepare(Marker8 input, final long positionMs) {
        this.source = input;
        final MediaPlayer mediaPlayer = this.view.mediaPlayer;
        // Clearing the player and dropping any previous audio player first lets prepare be called
        // again for a new source.
        mediaPlayer.reset();
        this.auxiliaryPrepared = false;
        this.view.setAuxiliaryAudioPlayer$feature_video_player_exo_release(null);
        try {
            if (input instanceof UrlSource) {
                mediaPlayer.setDataSource(((UrlSource) input).url);
            } else if (input instanceof StreamUrls) {
                mediaPlayer.setDataSource(((StreamUrls) input).videoOnlyUrl);
                MediaPlayer audioPlayer = new MediaPlayer();
                try {
                    audioPlayer.setDataSource(((StreamUrls) input).audioOnlyUrl);
                } catch (IOException e) {
                    // The new audio player is not yet attached to the view, so it is released here
                    // before the error reaches the common handler.
                    audioPlayer.release();
                    throw e;
                }
                audioPlayer.setOnPreparedListener(ap -> {
                    // A later prepare or stop replaces the auxiliary player, so a callback from a
                    // discarded one is ignored.
                    if (this.view.auxiliaryPlayer != ap) {
                        return;
                    }
                    this.auxiliaryPrepared = true;
                    // If the main player is already running, the audio joins at its current
                    // position, and starts only if the video is playing.
                    if (isReady()) {
                        ap.seekTo(mediaPlayer.getCurrentPosition());
                        if (mediaPlayer.isPlaying()) {
                            ap.start();
                        }
                    }
                });
                audioPlayer.prepareAsync();
                this.view.setAuxiliaryAudioPlayer$feature_video_player_exo_release(audioPlayer);
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } catch (IOException e) {
            // Reached before the state turns BUFFERING; the source stays recorded and the main
            // player stays reset.
            for (Object listener : new ArrayList(this.view.listeners)) {
                ((StateDispatcher) listener).dispatch(3);
            }
            return;
        }
        // Registered after the data source is set and before prepareAsync, so it is in place when
        // preparation ends. The state turns READY before the seek so that the controls' ready
        // checks pass from then on.
        mediaPlayer.setOnPreparedListener(mp -> {
            this.view.setState$feature_video_player_exo_release(PlayerState.READY);
            mp.seekTo((int) positionMs);
            mp.start();
            MediaPlayer auxiliary = this.view.auxiliaryPlayer;
            // If the audio player is not prepared yet, its own callback starts it later at the
            // video's position.
            if (auxiliary != null && this.auxiliaryPrepared) {
                auxiliary.seekTo((int) positionMs);
                auxiliary.start();
            }
        });
        this.view.setState$feature_video_player_exo_release(PlayerState.BUFFERING);
        mediaPlayer.prepareAsync();
        // Listeners hear only the first prepare; a later prepare for a new source leaves started
        // true and sends no notice.
        if (!this.started) {
            this.started = true;
            notifyListeners();
        }
    }

    @Override
    public final void stop() {
        // Resets and detaches the players and returns to IDLE, which makes every ready check fail
        // until the next prepare.
        this.view.mediaPlayer.reset();
        this.view.setAuxiliaryAudioPlayer$feature_video_player_exo_release(null);
        this.view.setState$feature_video_player_exo_release(PlayerState.IDLE);
        this.source = null;
        if (this.started) {
            this.started = false;
            notifyListeners();
        }
    }
}
