package defpackage;

import java.util.ArrayList;

/**
 * State of the playlist "more" sheet: the playlist it is open for (null while closed). Each change
 * runs the listeners, which show or hide the sheet.
 */
public final class PlaylistMoreViewModel {
    public YoutubePlaylistMoreViewModel youtubePlaylistMoreViewModel;
    public final ArrayList listeners = new ArrayList();

    /** Opens the sheet for viewModel, or closes it for null. */
    public final void select(YoutubePlaylistMoreViewModel viewModel) {
        if (java.util.Objects.equals(this.youtubePlaylistMoreViewModel, viewModel)) {
            return;
        }
        this.youtubePlaylistMoreViewModel = viewModel;
        for (Object listener : new ArrayList(this.listeners)) {
            ((Runnable) listener).run();
        }
    }

    /** Opens the sheet for viewModel. */
    public final void post(YoutubePlaylistMoreViewModel viewModel) {
        select(viewModel);
    }

    /** Opens the sheet for the playlist the event names. */
    public final void open(PlaylistMoreEvent event) {
        select(new YoutubePlaylistMoreViewModel(event.playlistId));
    }
}
