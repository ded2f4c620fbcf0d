/*
 * Holds a list of YouTube ids with a selected index and resolves the selected id once, at
 * construction. The constructor rejects an empty list and any index outside 0..size-1. Equality
 * and hashing use only the list and the index.
 */
package defpackage;

import java.util.ArrayList;
import java.util.List;

public final class VideoFullRowViewModel {
    public final List youtubeIds;
    public final int youtubeIdIndex;
    public final String youtubeId;

    public VideoFullRowViewModel(int youtubeIdIndex, ArrayList youtubeIds) {
        this.youtubeIds = youtubeIds;
        this.youtubeIdIndex = youtubeIdIndex;
        // For ids [a, b, c], index 1 gives youtubeId b. Index 3 fails with "youtubeIdIndex: 3 |
        // size: 3", and index -1 fails with "youtubeIdIndex: -1".
        if (!youtubeIds.isEmpty()) {
            if (youtubeIdIndex >= 0) {
                if (youtubeIdIndex < youtubeIds.size()) {
                    this.youtubeId = (String) this.youtubeIds.get(this.youtubeIdIndex);
                    return;
                }
                Preconditions.fail("youtubeIdIndex: " + this.youtubeIdIndex + " | size: " + youtubeIds.size());
                throw null;
            }
            Preconditions.fail("youtubeIdIndex: " + youtubeIdIndex);
            throw null;
        }
        ThrowingCasts.fail("Check failed.");
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoFullRowViewModel) {
                VideoFullRowViewModel videoFullRowViewModel = (VideoFullRowViewModel) obj;
                if (ObjectUtils.areEqual(this.youtubeIds, videoFullRowViewModel.youtubeIds) && this.youtubeIdIndex == videoFullRowViewModel.youtubeIdIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For a list hash of 5 and index 2 this gives ((5*31)+2)*31 = 4867. The derived youtubeId
        // is left out because it follows from the other two fields.
        return ((this.youtubeIds.hashCode() * 31) + this.youtubeIdIndex) * 31;
    }

    public final String toString() {
        return "VideoFullRowViewModel(youtubeIds=" + this.youtubeIds + ", youtubeIdIndex=" + this.youtubeIdIndex + ", playlistId=null)";
    }
}
