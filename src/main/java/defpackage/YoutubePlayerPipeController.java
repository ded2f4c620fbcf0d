package defpackage;

import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

import java.util.ArrayList;

/**
 * Holds the pipe player view and a raw-typed item list that starts empty.
 */
public final class YoutubePlayerPipeController implements YoutubePlayerPipeManager {
    public final ArrayList items = new ArrayList<>();
    public final YoutubePlayerPipeView player;

    public YoutubePlayerPipeController(YoutubePlayerPipeView player) {
        this.player = player;
    }
}
