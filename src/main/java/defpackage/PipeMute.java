package defpackage;

import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

/**
 * Mute of the pipe view: muting sets the exo player's volume to 0 and unmuting gives back the
 * volume it had.
 */
public final class PipeMute implements Mute {
    public final YoutubePlayerPipeView player;
    public boolean muted;
    public float volumeBeforeMute = 1.0f;

    public PipeMute(YoutubePlayerPipeView player) {
        this.player = player;
    }

    @Override
    public final boolean isMuted() {
        return this.muted;
    }

    @Override
    public final void setMuted(boolean muted) {
        if (this.muted == muted) {
            return;
        }
        this.muted = muted;
        VolumeControl volume = this.player.getPlayer$feature_youtube_player_pipe_view_release().getVolume();
        if (muted) {
            this.volumeBeforeMute = volume.getVolume();
            volume.setVolume(0.0f);
        } else {
            volume.setVolume(this.volumeBeforeMute);
        }
    }
}
