/*
 * Pairs a track group with a list of selected track indices, rejects any index outside the group,
 * and compares instances by both fields.
 */
package defpackage;

import androidx.media3.common.util.Util;

import java.util.Collections;
import java.util.List;

public final class TrackIndexSelection {

    public final TrackGroup trackGroup;
    public final TrackList indices;

    public TrackIndexSelection(TrackGroup trackGroup, List<Integer> list) {
        // Each index must lie in [0, trackGroup.length); e.g. with length 3, [0, 2] passes while
        // [3] or [-1] fails. An empty list skips the check.
        if ((!list.isEmpty()) && (((Integer) Collections.min(list)).intValue() < 0 || ((Integer) Collections.max(list)).intValue() >= trackGroup.length)) {
            Preconditions.invalidArgument();
            // If invalidArgument returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.trackGroup = trackGroup;
        this.indices = TrackList.copyOf(list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (TrackIndexSelection.class != obj.getClass()) {
            return false;
        }
        TrackIndexSelection other = (TrackIndexSelection) obj;
        if (this.trackGroup.equals(other.trackGroup) && this.indices.equals(other.indices)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 31 * indices hash + group hash, consistent with equals.
        return this.indices.hashCode() * 31 + this.trackGroup.hashCode();
    }

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
    }
}
