/*
 * Holds a list of YouTube ids, a position in it and an optional playlist id, and resolves
 * currentId as the list entry at that position. Construction fails for an empty list or for an
 * index outside 0 to size minus 1. equals, hashCode and toString use items, index and playlistId
 * but not currentId, which always follows from the first two.
 */
package defpackage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoMoreViewModel {
    public final List items;
    public final int index;
    public final String playlistId;
    public final String currentId;

    public VideoMoreViewModel(int index, String playlistId, List items) {
        this.items = items;
        this.index = index;
        this.playlistId = playlistId;
        // The fields are assigned before the checks, but any failed check ends construction, so no
        // half-built object escapes.
        if (items.isEmpty()) {
            l4.throwIllegalState("Check failed.");
            throw null;
        }
        if (index < 0) {
            l4.throwIllegalState("Check failed.");
            throw null;
        } else if (index < items.size()) {
            // For example, items [a, b, c] with index 2 gives currentId c, while index 3 or -1
            // fails the check.
            this.currentId = (String) items.get(index);
        } else {
            l4.throwIllegalState("Check failed.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoMoreViewModel)) {
            return false;
        }
        VideoMoreViewModel videoMoreViewModel = (VideoMoreViewModel) obj;
        if (!Intrinsics.areEqual(this.items, videoMoreViewModel.items) || this.index != videoMoreViewModel.index || !Intrinsics.areEqual(this.playlistId, videoMoreViewModel.playlistId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items cannot be null here because the constructor already called isEmpty on it.
        // playlistId may be null and then adds 0.
        int hashCode = ((this.items.hashCode() * 31) + this.index) * 31;
        String str = this.playlistId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoMoreViewModel(youtubeIds=");
        sb.append(this.items);
        sb.append(", youtubeIdIndex=");
        sb.append(this.index);
        sb.append(", playlistId=");
        return StringBuilders.appendAll(sb, this.playlistId, ")");
    }
}
