/*
 * Row model identified by youtubePlaylistId: equality compares ids null-safely, and toString
 * prints it as YoutubePlaylistRowViewModel.
 */
package defpackage;

public final class Presenter {
    public final String youtubePlaylistId;

    public Presenter(String youtubePlaylistId) {
        this.youtubePlaylistId = youtubePlaylistId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Presenter)) {
            return false;
        }
        Presenter presenter = (Presenter) obj;
        return ObjectUtils.equalsNullSafe(this.youtubePlaylistId, presenter.youtubePlaylistId);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null id: a null one throws NullPointerException here.
        return this.youtubePlaylistId.hashCode();
    }

    @Override
    public final String toString() {
        return DebugHelpers.concat3("YoutubePlaylistRowViewModel(youtubePlaylistId=", this.youtubePlaylistId, ")");
    }
}
