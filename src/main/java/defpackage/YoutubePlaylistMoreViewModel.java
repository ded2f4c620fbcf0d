/*
 * Value object identified only by a playlist id string, which equals, hashCode and toString all
 * use.
 */
package defpackage;

public final class YoutubePlaylistMoreViewModel {
    public final String youtubePlaylistId;

    public YoutubePlaylistMoreViewModel(String youtubePlaylistId) {
        this.youtubePlaylistId = youtubePlaylistId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof YoutubePlaylistMoreViewModel) {
            // Dereferences the id directly, so both objects need a non-null id, as hashCode does
            // too.
            return this.youtubePlaylistId.equals(((YoutubePlaylistMoreViewModel) obj).youtubePlaylistId);
        }
        return false;
    }

    public final int hashCode() {
        return this.youtubePlaylistId.hashCode();
    }

    public final String toString() {
        return DebugHelpers.concat3("YoutubePlaylistMoreViewModel(youtubePlaylistId=", this.youtubePlaylistId, ")");
    }
}
