/*
 * Player view backed by a platform MediaPlayer that draws into a SurfaceView filling the frame.
 * Playback is exposed through six MediaPlayerControl objects, each given this view and a kind
 * number. Completion, error, video-size and surface events reach the player through listeners set
 * in the constructor. The view keeps the current PlayerState and a list of StateDispatcher
 * listeners. The methods that take an ExoPlayer or display settings do nothing, and getPlayer
 * throws.
 */
package defpackage;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;

public final class VideoPlayerView extends FrameLayout implements VideoPlayer {

    /**
     * Extra player for audio; its setter stops and releases the previous player before storing the
     * new one.
     */
    public MediaPlayer auxiliaryPlayer;
    public boolean mediaPlayerInitialized;
    public final ArrayList listeners;
    public final MediaPlayer mediaPlayer;
    public PlayerState currentState;
    public final ArrayList pendingActions;
    public final MediaPlayerControl play;
    public final MediaPlayerControl progression;
    public final MediaPlayerControl repeat;
    public final MediaPlayerControl speed;
    public final MediaPlayerControl start;
    public final MediaPlayerControl volume;

    public VideoPlayerView(Context context) {
        super(context, null, 0);
        this.listeners = new ArrayList();
        MediaPlayer mediaPlayer = new MediaPlayer();
        SurfaceView surfaceView = new SurfaceView(getContext());
        SurfaceHolder holder = surfaceView.getHolder();
        // The surface callback gets both the player and this view.
        holder.addCallback(new VideoSurfaceCallback(mediaPlayer, this));
        // Index 0 puts the surface below any child added later; -1, -1 is MATCH_PARENT in both
        // directions.
        addView(surfaceView, 0, new LayoutParams(-1, -1));
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeChangedListener(surfaceView));
        mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
        mediaPlayer.setOnErrorListener(new PlayerErrorListener(this));
        // 3 is SURFACE_TYPE_PUSH_BUFFERS.
        surfaceView.getHolder().setType(3);
        this.mediaPlayer = mediaPlayer;
        this.currentState = PlayerState.IDLE;
        this.pendingActions = new ArrayList();
        // -16777216 is 0xFF000000, opaque black, shown wherever the video does not cover the view.
        setBackgroundColor(-16777216);
        MediaPlayerControl playerControl = new MediaPlayerControl(this, 0);
        this.play = playerControl;
        MediaPlayerControl playerControl2 = new MediaPlayerControl(this, 1);
        this.progression = playerControl2;
        this.repeat = new MediaPlayerControl(this, 2);
        this.speed = new MediaPlayerControl(this, 3);
        // start is kind 5 and volume kind 4, so the kind numbers do not follow the order of the
        // fields.
        this.start = new MediaPlayerControl(this, 5);
        this.volume = new MediaPlayerControl(this, 4);
    }

    @Override
    public final void addListener(StateDispatcher stateDispatcher) {
        // A dispatcher already in the list, judged by equals, is not added again, so it is
        // notified once per change.
        if (this.listeners.contains(stateDispatcher)) {
            return;
        }
        this.listeners.add(stateDispatcher);
    }

    public final MediaPlayer getAuxiliaryAudioPlayer$feature_video_player_exo_release() {
        return this.auxiliaryPlayer;
    }

    public final PlayerState getCurrentState$feature_video_player_exo_release() {
        return this.currentState;
    }

    public final ArrayList<StateDispatcher> getListeners$feature_video_player_exo_release() {
        return this.listeners;
    }

    public final MediaPlayer getMediaPlayer$feature_video_player_exo_release() {
        return this.mediaPlayer;
    }

    public final boolean getMediaPlayerInitialized$feature_video_player_exo_release() {
        return this.mediaPlayerInitialized;
    }

    @Override
    public Toggleable getPlay() {
        return this.play;
    }

    @Override
    public ExoPlayer getPlayer() {
        // No ExoPlayer backs this view, so this always throws.
        throw new IllegalStateException("Not implemented");
    }

    @Override
    public ProgressionControl getProgression() {
        return this.progression;
    }

    @Override
    public RepeatControl getRepeat() {
        return this.repeat;
    }

    @Override
    public SpeedControl getSpeed() {
        return this.speed;
    }

    @Override
    public Playback getStart() {
        return this.start;
    }

    @Override
    public PlayerState getState() {
        return this.currentState;
    }

    @Override
    public VolumeControl getVolume() {
        return this.volume;
    }

    @Override
    public void setKeepContentOnPlayerReset(boolean z) {
    }

    @Override
    public void setPlayer(ExoPlayer exoPlayer) {
    }

    @Override
    public void setResizeMode(ResizeMode resizeMode) {
    }

    @Override
    public void setVideoScalingMode(VideoScalingMode videoScalingMode) {
    }

    public final void setAuxiliaryAudioPlayer$feature_video_player_exo_release(MediaPlayer mediaPlayer) {
        MediaPlayer mediaPlayer2 = this.auxiliaryPlayer;
        // Passing null releases the current player and leaves none.
        if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
        }
        MediaPlayer mediaPlayer3 = this.auxiliaryPlayer;
        if (mediaPlayer3 != null) {
            mediaPlayer3.release();
        }
        this.auxiliaryPlayer = mediaPlayer;
    }

    public final void setCurrentState$feature_video_player_exo_release(PlayerState playerState) {
        // Sets the state without notifying listeners, unlike setState below.
        this.currentState = playerState;
    }

    public final void setMediaPlayerInitialized$feature_video_player_exo_release(boolean z) {
        this.mediaPlayerInitialized = z;
    }

    /**
     * Listeners are notified only when the state actually changes. They run in the order they were
     * added. A listener must not add or remove listeners from onStateChanged, because the live list
     * is being iterated.
     */
    public final void setState$feature_video_player_exo_release(PlayerState playerState) {
        if (this.currentState != playerState) {
            this.currentState = playerState;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((StateDispatcher) it.next()).onStateChanged();
            }
        }
    }

    @Override
    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        // A null holder leaves only audio playing, as MediaPlayer.setDisplay defines.
        this.mediaPlayer.setDisplay(surfaceHolder);
    }
}
