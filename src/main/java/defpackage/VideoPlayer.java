package defpackage;

import android.view.SurfaceHolder;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * A video player view of sdk/video_player: its controls (play, progression, repeat, speed, start,
 * volume), its playback state and the ExoPlayer it renders, with the listeners told of state
 * changes and errors (StateDispatcher).
 */
public interface VideoPlayer {
    void addListener(StateDispatcher stateDispatcher);

    Toggleable getPlay();

    ExoPlayer getPlayer();

    ProgressionControl getProgression();

    RepeatControl getRepeat();

    SpeedControl getSpeed();

    Playback getStart();

    PlayerState getState();

    VolumeControl getVolume();

    void setKeepContentOnPlayerReset(boolean keepContent);

    void setPlayer(ExoPlayer player);

    void setResizeMode(ResizeMode resizeMode);

    void setVideoScalingMode(VideoScalingMode videoScalingMode);

    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);
}
