package defpackage;

import android.media.MediaPlayer;

/**
 * When the separate audio player is prepared, this sets its flag and lets onReady start playback
 * if the video player is ready too.
 */
public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final BooleanHolder flag;
    public final OnReadyAction onReady;

    public AudioPreparedListener(BooleanHolder flag, OnReadyAction onReady) {
        this.flag = flag;
        this.onReady = onReady;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.flag.value = true;
        this.onReady.invoke();
    }
}
