package defpackage;

import java.util.List;
import java.util.Objects;

/**
 * What a queue row's popup menu acts on: the queue's ids, the row's index in them, the playlist
 * they come from (null for the plain queue) and the popup to close once an action is chosen.
 */
public final class PopupViewModel {
    public final List youtubeIds;
    public final int youtubeIdIndex;
    public final String playlistId;
    public final PopupController2 dismissDelegate;
    /** For a choice popup: the value shown now and the values to pick from (null otherwise). */
    public final String selectedText;
    public final List options;

    public PopupViewModel(List youtubeIds, int youtubeIdIndex, String playlistId, PopupController2 dismissDelegate) {
        this.youtubeIds = youtubeIds;
        this.youtubeIdIndex = youtubeIdIndex;
        this.playlistId = playlistId;
        this.dismissDelegate = dismissDelegate;
        this.selectedText = null;
        this.options = null;
    }

    /** A choice popup: the value shown now and the list it is picked from. */
    public PopupViewModel(String selectedText, List options) {
        this.youtubeIds = options;
        this.youtubeIdIndex = options.indexOf(selectedText);
        this.playlistId = null;
        this.dismissDelegate = null;
        this.selectedText = selectedText;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupViewModel)) {
            return false;
        }
        PopupViewModel other = (PopupViewModel) obj;
        return this.youtubeIds.equals(other.youtubeIds) && this.youtubeIdIndex == other.youtubeIdIndex
                && Objects.equals(this.playlistId, other.playlistId) && Objects.equals(this.dismissDelegate, other.dismissDelegate);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.youtubeIds, this.youtubeIdIndex, this.playlistId, this.dismissDelegate);
    }
}
