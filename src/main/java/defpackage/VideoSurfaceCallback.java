/*
 * Ties MediaPlayer output to the surface lifecycle. When the surface is created, the player is
 * attached to it and the player view is marked as initialized. When the surface is destroyed, the
 * player is detached, and size changes are ignored.
 */
package defpackage;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

public final class VideoSurfaceCallback implements SurfaceHolder.Callback {
    public final MediaPlayer mediaPlayer;

    public final VideoPlayerView videoPlayerListener;

    public VideoSurfaceCallback(MediaPlayer mediaPlayer, VideoPlayerView videoPlayerListener) {
        this.mediaPlayer = mediaPlayer;
        this.videoPlayerListener = videoPlayerListener;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        this.mediaPlayer.setDisplay(holder);
        this.videoPlayerListener.setMediaPlayerInitialized$feature_video_player_exo_release(true);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // Passing null detaches the player from the surface that is being destroyed.
        this.mediaPlayer.setDisplay((SurfaceHolder)null);
    }
}
