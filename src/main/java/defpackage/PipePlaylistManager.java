package defpackage;

import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;
import java.util.ArrayList;

/**
 * Playlist state of the picture-in-picture player: the loaded playlist details, the current selection and the listeners told when it changes.
 */
public final class PipePlaylistManager implements PlaylistSelectionSource {
    public final YoutubePlayerPipeView pipeView;
    public final ArrayList listeners = new ArrayList();
    public PlaylistSelection selection;
    public PlaylistDetails details;

    public PipePlaylistManager(YoutubePlayerPipeView pipeView) {
        this.pipeView = pipeView;
    }

    @Override
    public final PlaylistSelection getSelection() {
        return this.selection;
    }

    /** Makes the selection current and tells every listener. */
    public final void select(PlaylistSelection selection) {
        this.selection = selection;
        for (Object listener : new ArrayList(this.listeners)) {
            ((PlaylistSelectionListener) listener).onSelectionChanged();
        }
    }
}
