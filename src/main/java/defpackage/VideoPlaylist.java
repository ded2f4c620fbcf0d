/*
 * Value class pairing a title with a list of videos, with equality, hash and string forms built
 * from both fields.
 */
package defpackage;

import java.util.ArrayList;

public final class VideoPlaylist {

    public final String title;
    public final ArrayList youtubeBlackApiVideos;

    public VideoPlaylist(String title, ArrayList youtubeBlackApiVideos) {
        this.title = title;
        this.youtubeBlackApiVideos = youtubeBlackApiVideos;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both fields are dereferenced, so a null title or list makes equals and hashCode throw
        // NullPointerException.
        return obj == this || (obj instanceof VideoPlaylist
                && this.title.equals(((VideoPlaylist) obj).title)
                && this.youtubeBlackApiVideos.equals(((VideoPlaylist) obj).youtubeBlackApiVideos));
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as the title's hash times 31 plus the list's hash, matching the
        // fields that equals compares.
        return (this.title.hashCode() * 31) + this.youtubeBlackApiVideos.hashCode();
    }

    @Override
    public final String toString() {
        return "YoutubeBlackApiPlaylistVideos(title=" + this.title + ", youtubeBlackApiVideos=" + this.youtubeBlackApiVideos + ")";
    }
}
