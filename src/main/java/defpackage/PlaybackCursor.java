/*
 * Immutable position in a list of YouTube ids that caches the id at that position. It is compared
 * by list and index.
 */
package defpackage;

import java.util.List;

public final class PlaybackCursor {
    public final String currentYoutubeId;
    public final int youtubeIdIndex;
    public final List youtubeIds;

    public PlaybackCursor(int i, List youtubeIds) {
        this.youtubeIds = youtubeIds;
        this.youtubeIdIndex = i;
        // An empty list or an index outside 0..size-1 throws. For example, index 2 on a two-item
        // list fails, and the exception message comes from toString using the fields already set.
        if (youtubeIds.isEmpty() || i < 0 || i >= youtubeIds.size()) {
            throw new IllegalStateException((this).toString());
        }
        this.currentYoutubeId = (String) youtubeIds.get(i);
    }

    /**
     * Equality and the hash use only the list and the index, because currentYoutubeId follows from
     * them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackCursor)) {
            return false;
        }
        PlaybackCursor playbackCursor = (PlaybackCursor) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.youtubeIds, playbackCursor.youtubeIds) && this.youtubeIdIndex == playbackCursor.youtubeIdIndex;
    }

    public final int hashCode() {
        return (this.youtubeIds.hashCode() * 31) + this.youtubeIdIndex;
    }

    public final String toString() {
        return "PlayerActivityCurrent(youtubeIds=" + this.youtubeIds + ", youtubeIdIndex=" + this.youtubeIdIndex + ")";
    }
}
