package defpackage;

import androidx.media3.common.Tracks;

/**
 * One track of a track options list: the player's track group it belongs to, its index in that
 * group and the label shown for it.
 */
public final class OptionRow {
    public final Tracks.Group group;
    public final int trackIndex;
    public final String label;

    public OptionRow(Tracks.Group group, int trackIndex, String label) {
        this.group = group;
        this.trackIndex = trackIndex;
        this.label = label;
    }
}
