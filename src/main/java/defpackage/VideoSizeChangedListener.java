package defpackage;

import android.media.MediaPlayer;
import android.view.SurfaceView;

/**
 * Gives the surface of a VideoPlayerView the size of the video, so the picture keeps its shape.
 */
public final class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final SurfaceView surfaceView;

    public VideoSizeChangedListener(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // A size of 0 means the size is not known yet.
        if (width > 0 && height > 0) {
            this.surfaceView.getHolder().setFixedSize(width, height);
        }
    }
}
