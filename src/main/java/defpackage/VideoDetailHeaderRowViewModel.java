/*
 * Holds one youtubeId, so two header rows are equal, hash alike and print alike exactly when their
 * ids match.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing the video header row on the video detail page.
 */
public final class VideoDetailHeaderRowViewModel {
    public final String youtubeId;

    public VideoDetailHeaderRowViewModel(String youtubeId) {
        this.youtubeId = youtubeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDetailHeaderRowViewModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.youtubeId, ((VideoDetailHeaderRowViewModel) obj).youtubeId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the id directly, so a null id throws here, while equals accepts null
        // through Intrinsics.areEqual.
        return this.youtubeId.hashCode();
    }

    @Override
    public final String toString() {
        return DebugHelpers.concat3("VideoDetailHeaderRowViewModel(youtubeId=", this.youtubeId, ")");
    }
}
