/*
 * Keeps the equalizer switch as a plain flag: setEnabled only stores it and isEnabled reads it
 * back, and neither touches the pipe view held in player.
 */
package defpackage;

import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

/**
 * Equalizer switch of the pipe view. Off until enabled.
 */
public final class PipeEqualizer implements Equalizer {
    public final YoutubePlayerPipeView player;
    public boolean enabled;

    public PipeEqualizer(YoutubePlayerPipeView player) {
        this.player = player;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
