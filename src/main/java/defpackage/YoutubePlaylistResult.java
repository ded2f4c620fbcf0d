/*
 * An immutable value that holds a playlist entity, an int load status and an optional timestamp.
 * equals, hashCode and toString all cover these three fields. The entity and the timestamp may
 * both be null.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubePlaylistResult {
    public final Long lastLoadThisJvmTimestampMs;
    public final int status;
    public final YoutubePlaylistEntity youtubePlaylist;

    public YoutubePlaylistResult(YoutubePlaylistEntity youtubePlaylist, int status, Long lastLoadThisJvmTimestampMs) {
        this.youtubePlaylist = youtubePlaylist;
        this.status = status;
        this.lastLoadThisJvmTimestampMs = lastLoadThisJvmTimestampMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YoutubePlaylistResult)) {
            return false;
        }
        YoutubePlaylistResult other = (YoutubePlaylistResult) obj;
        // Intrinsics.areEqual treats two nulls as equal, so results without a playlist or
        // timestamp still compare by value.
        if (Intrinsics.areEqual(this.youtubePlaylist, other.youtubePlaylist) && this.status == other.status && Intrinsics.areEqual(this.lastLoadThisJvmTimestampMs, other.lastLoadThisJvmTimestampMs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        YoutubePlaylistEntity playlist = this.youtubePlaylist;
        if (playlist == null) {
            i = 0;
        } else {
            i = playlist.hashCode();
        }
        // The fields are combined with the usual 31 multiplier, and the status goes through
        // Strings.hashOf. Each part depends only on its own field, so equal results hash the same.
        int w = ((i * 31) + Strings.hashOf(this.status)) * 31;
        Long l = this.lastLoadThisJvmTimestampMs;
        return w + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YoutubePlaylistResult(youtubePlaylist=");
        sb.append(this.youtubePlaylist);
        sb.append(", status=");
        int i = this.status;
        // Status 1, 2 and 3 print as IDLE, LOADING and LOADED. Any other value prints as null.
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "LOADED" : "LOADING" : "IDLE");
        sb.append(", lastLoadThisJvmTimestampMs=");
        sb.append(this.lastLoadThisJvmTimestampMs);
        sb.append(")");
        return sb.toString();
    }
}
