/*
 * Wraps one video id as a value: equality and hash depend on the id alone, so two models for the
 * same id are equal, and a null id is allowed.
 */
package defpackage;

/**
 * The add-to-playlist screen's argument: the id of the video to add.
 */
public final class AddToPlaylistViewModel {
    public final String youtubeId;

    public AddToPlaylistViewModel(String youtubeId) {
        this.youtubeId = youtubeId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AddToPlaylistViewModel && java.util.Objects.equals(this.youtubeId, ((AddToPlaylistViewModel) obj).youtubeId));
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, which agrees with equals treating two null ids as equal.
        return this.youtubeId == null ? 0 : this.youtubeId.hashCode();
    }

    @Override
    public final String toString() {
        return "AddToPlaylistViewModel(youtubeId=" + this.youtubeId + ")";
    }
}
