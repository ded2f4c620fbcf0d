package defpackage;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

/**
 * Captions of the pipe view: the text tracks of the exo player inside it are enabled or disabled.
 * Off until enabled.
 */
public final class PipeSubtitleController implements Subtitle {
    public final YoutubePlayerPipeView player;
    public boolean enabled;

    public PipeSubtitleController(YoutubePlayerPipeView player) {
        this.player = player;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        ExoPlayer exoPlayer = this.player.getPlayer$feature_youtube_player_pipe_view_release().getPlayer();
        if (exoPlayer != null) {
            exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !enabled)
                    .build());
        }
    }
}
