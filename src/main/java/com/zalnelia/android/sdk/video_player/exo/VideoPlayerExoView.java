/*
 * A FrameLayout that hosts one concrete player view and exposes it through the VideoPlayer
 * interface. The constructor picks the implementation by API level, adds it as a full-size child
 * and caches its six control objects. The control getters return those cached references. Player,
 * state, listeners and every setter are forwarded to the child on each call. playerView is final,
 * so the cached controls always belong to the one child.
 */
package com.zalnelia.android.sdk.video_player.exo;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

import defpackage.ResizeMode;
import defpackage.PlayerState;
import defpackage.Playback;
import defpackage.ProgressionControl;
import defpackage.RepeatControl;
import defpackage.SpeedControl;
import defpackage.StateDispatcher;
import defpackage.Toggleable;
import defpackage.VideoPlayer;
import defpackage.VideoPlayerView;
import defpackage.VideoPlayerView2;
import defpackage.VideoScalingMode;
import defpackage.VolumeControl;

public final class VideoPlayerExoView extends FrameLayout implements VideoPlayer {

    public final Toggleable playControl;
    /**
     * The field is typed as FrameLayout so it can be added as a child. Each use casts it to
     * VideoPlayer, so both implementations must be views that implement that interface.
     */
    public final FrameLayout playerView;
    public final ProgressionControl progressionControl;
    public final RepeatControl repeatControl;
    public final SpeedControl speedControl;
    public final Playback startControl;
    public final VolumeControl volumeControl;

    public VideoPlayerExoView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // VideoPlayerView2 is used from API 21 up, and older devices get VideoPlayerView.
        playerView =
            Build.VERSION.SDK_INT >= 21 ? new VideoPlayerView2(getContext()) : new VideoPlayerView(getContext());
        // Index 0 puts the player first in drawing order, so children added later draw over it. -1
        // is MATCH_PARENT for both width and height.
        addView(playerView, 0, new FrameLayout.LayoutParams(-1, -1));
        // Fetched once, after the child exists; the getters below hand out these same references.
        playControl = ((VideoPlayer) playerView).getPlay();
        progressionControl = ((VideoPlayer) playerView).getProgression();
        repeatControl = ((VideoPlayer) playerView).getRepeat();
        speedControl = ((VideoPlayer) playerView).getSpeed();
        startControl = ((VideoPlayer) playerView).getStart();
        volumeControl = ((VideoPlayer) playerView).getVolume();
    }

    @Override
    public final void addListener(final StateDispatcher stateDispatcher) {
        ((VideoPlayer) playerView).addListener(stateDispatcher);
    }

    @Override
    public Toggleable getPlay() {
        return playControl;
    }

    @Override
    public ExoPlayer getPlayer() {
        // The player is not cached here. It is read from the child on each call, so it reflects
        // what the child currently holds.
        return ((VideoPlayer) playerView).getPlayer();
    }

    @Override
    public ProgressionControl getProgression() {
        return progressionControl;
    }

    @Override
    public RepeatControl getRepeat() {
        return repeatControl;
    }

    @Override
    public SpeedControl getSpeed() {
        return speedControl;
    }

    @Override
    public Playback getStart() {
        return startControl;
    }

    @Override
    public PlayerState getState() {
        // State is likewise read live from the child rather than cached.
        return ((VideoPlayer) playerView).getState();
    }

    @Override
    public VolumeControl getVolume() {
        return volumeControl;
    }

    @Override
    public void setKeepContentOnPlayerReset(final boolean keepContent) {
        ((VideoPlayer) playerView).setKeepContentOnPlayerReset(keepContent);
    }

    @Override
    public void setPlayer(final ExoPlayer player) {
        ((VideoPlayer) playerView).setPlayer(player);
    }

    @Override
    public void setResizeMode(final ResizeMode resizeMode) {
        ((VideoPlayer) playerView).setResizeMode(resizeMode);
    }

    @Override
    public void setVideoScalingMode(final VideoScalingMode mode) {
        ((VideoPlayer) playerView).setVideoScalingMode(mode);
    }

    @Override
    public void setVideoSurfaceHolder(final SurfaceHolder surfaceHolder) {
        ((VideoPlayer) playerView).setVideoSurfaceHolder(surfaceHolder);
    }

}
