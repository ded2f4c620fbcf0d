package defpackage;

/**
 * One track offered in the player's track menu: its group, its index in the group and the name
 * shown for it.
 */
public final class TrackInfo {
    public final Group group;
    public final int trackIndex;
    public final String name;

    public TrackInfo(Group group, int trackIndex, String name) {
        this.group = group;
        this.trackIndex = trackIndex;
        this.name = name;
    }

    /** A group of tracks: the media group it stands for and which of its tracks are selected. */
    public static final class Group {
        public final androidx.media3.common.TrackGroup groupId;
        public final boolean[] selected;

        public Group(androidx.media3.common.TrackGroup groupId, boolean[] selected) {
            this.groupId = groupId;
            this.selected = selected;
        }
    }
}
