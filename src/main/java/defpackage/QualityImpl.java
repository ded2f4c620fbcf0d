package defpackage;

import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

import java.util.ArrayList;

/**
 * Streams of the video the pipe view plays: set by the start once they are read, cleared when a
 * new video starts. Choosing other streams plays them from the current position. Listeners are
 * told when the streams or the choice change.
 */
public final class QualityImpl implements Quality {
    public final YoutubePlayerPipeView pipeView;
    public final ArrayList<ExoControlListener> listeners = new ArrayList<>();
    public PlaylistItems items;
    public SelectedItem selectedItem;

    public QualityImpl(YoutubePlayerPipeView pipeView) {
        this.pipeView = pipeView;
    }

    @Override
    public final PlaylistItems getItems() {
        return this.items;
    }

    @Override
    public final SelectedItem getSelectedItem() {
        return this.selectedItem;
    }

    public final void setStreams(PlaylistItems items, SelectedItem selectedItem) {
        this.items = items;
        this.selectedItem = selectedItem;
        notifyListeners();
    }

    /** A choice equal to the current one changes nothing. */
    @Override
    public final void setSelectedItem(SelectedItem item) {
        if (item == null || item.equals(this.selectedItem)) {
            return;
        }
        this.selectedItem = item;
        VideoPlayer player = this.pipeView.getPlayer$feature_youtube_player_pipe_view_release();
        long positionMs = player.getProgression().getProgressMs();
        player.getStart().prepare(PipeStreams.inputOf(item), positionMs);
        notifyListeners();
    }

    @Override
    public final void addListener(ExoControlListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    private void notifyListeners() {
        for (ExoControlListener listener : new ArrayList<>(this.listeners)) {
            listener.onStreamsChanged();
        }
    }
}
