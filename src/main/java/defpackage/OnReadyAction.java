package defpackage;

import android.media.MediaPlayer;

/**
 * Starts playback once every player it waits for is prepared: when both flags are set, the video
 * player (and the separate audio player, if any) seek to the start position and start together.
 * Each prepared listener calls invoke after setting its flag.
 */
public final class OnReadyAction implements kotlin.jvm.functions.Function0 {
    public final BooleanHolder videoReady;
    public final BooleanHolder audioReady;
    public final long positionMs;
    public final MediaPlayer videoPlayer;
    /** Null when the video player carries the audio too. */
    public final MediaPlayer audioPlayer;
    public final TaggedValue playback;

    public OnReadyAction(BooleanHolder videoReady, BooleanHolder audioReady, long positionMs, MediaPlayer videoPlayer, MediaPlayer audioPlayer, TaggedValue playback) {
        this.videoReady = videoReady;
        this.audioReady = audioReady;
        this.positionMs = positionMs;
        this.videoPlayer = videoPlayer;
        this.audioPlayer = audioPlayer;
        this.playback = playback;
    }

    @Override
    public final Object invoke() {
        if (!this.videoReady.value || !this.audioReady.value) {
            return kotlin.Unit.INSTANCE;
        }
        this.videoPlayer.seekTo((int) this.positionMs);
        if (this.audioPlayer != null) {
            this.audioPlayer.seekTo((int) this.positionMs);
            this.audioPlayer.start();
        }
        this.videoPlayer.start();
        return kotlin.Unit.INSTANCE;
    }
}
