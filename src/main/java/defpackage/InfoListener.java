package defpackage;

import android.media.MediaPlayer;

/**
 * Keeps the separate audio player in step with the video player: paused while the video buffers
 * and started again when it resumes.
 */
public final class InfoListener implements MediaPlayer.OnInfoListener {
    public final MediaPlayer audioPlayer;

    public InfoListener(MediaPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            this.audioPlayer.pause();
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            this.audioPlayer.seekTo(mediaPlayer.getCurrentPosition());
            this.audioPlayer.start();
        }
        return false;
    }
}
