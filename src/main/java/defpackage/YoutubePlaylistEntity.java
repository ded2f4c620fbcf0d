/*
 * Value object for a playlist: id, title, thumbnail, video count and the list of video ids, with
 * equality and hashing over all five fields.
 */
package defpackage;

import java.util.List;

public final class YoutubePlaylistEntity {
    public final int videoCount;
    public final String youtubePlaylistId;
    public final List youtubeIds;
    public final String title;
    public final String thumbnail;

    public YoutubePlaylistEntity(String youtubePlaylistId, String title, String thumbnail, int videoCount, List youtubeIds) {
        this.youtubePlaylistId = youtubePlaylistId;
        this.title = title;
        this.thumbnail = thumbnail;
        this.videoCount = videoCount;
        this.youtubeIds = youtubeIds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YoutubePlaylistEntity)) {
            return false;
        }
        YoutubePlaylistEntity youtubePlaylistEntity = (YoutubePlaylistEntity) other;
        // The strings go through Equality.areEqual, while the id list uses its own equals, so a
        // null youtubeIds fails with NullPointerException.
        if (!Equality.areEqual(this.youtubePlaylistId, youtubePlaylistEntity.youtubePlaylistId) || !Equality.areEqual(this.title, youtubePlaylistEntity.title) || !Equality.areEqual(this.thumbnail, youtubePlaylistEntity.thumbnail) || this.videoCount != youtubePlaylistEntity.videoCount || !this.youtubeIds.equals(youtubePlaylistEntity.youtubeIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31: the id hash times 31, then title and
        // thumbnail through combineHash, plus videoCount, times 31, plus the list hash; a null id
        // fails here.
        return this.youtubeIds.hashCode() + ((DebugHelpers.combineHash(DebugHelpers.combineHash(this.youtubePlaylistId.hashCode() * 31, 31, this.title), 31, this.thumbnail) + this.videoCount) * 31);
    }

    public final String toString() {
        return "YoutubePlaylist(youtubePlaylistId=" + this.youtubePlaylistId + ", title=" + this.title + ", thumbnail=" + this.thumbnail + ", videoCount=" + this.videoCount + ", youtubeIds=" + this.youtubeIds + ")";
    }
}
