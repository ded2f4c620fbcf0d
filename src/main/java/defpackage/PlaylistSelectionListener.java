/*
 * Reads the current picture-in-picture selection from the holder's primary source and tells each
 * listener in the holder's secondary list which playlist id it now points at. Two instances are
 * equal exactly when they share the same holder object.
 */
package defpackage;

import java.util.ArrayList;

/**
 * Forwards a selection change of the picture-in-picture playlist to the playlist listeners its holder keeps.
 */
public final class PlaylistSelectionListener {
    public final TaggedHolder holder;

    public PlaylistSelectionListener(TaggedHolder holder) {
        this.holder = holder;
    }

    public final void onSelectionChanged() {
        PlaylistSelection selection = ((PlaylistSelectionSource) this.holder.primary).getSelection();
        // A missing selection and a single video with no playlist both give a null id.
        String playlistId = selection == null || selection.playlist == null ? null : selection.playlist.id;
        for (Object listener : new ArrayList((ArrayList) this.holder.secondary)) {
            ((PlaylistListener) listener).onPlaylistChanged(playlistId);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlaylistSelectionListener && ((PlaylistSelectionListener) o).holder == this.holder;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.holder);
    }
}
