package defpackage;

import java.util.List;

/**
 * One video card in a list: the video at index in videoIds, with the playlist (or other origin)
 * the list came from, both null for a loose list. Equal when all four values are equal.
 */
public final class VideoCardState implements Validator {
    public final int index;
    public final Object origin;
    public final String playlistId;
    public final List videoIds;
    public final String videoId;

    public VideoCardState(int index, Object origin, String playlistId, List videoIds) {
        this.index = index;
        this.origin = origin;
        this.playlistId = playlistId;
        this.videoIds = videoIds;
        this.videoId = (String) videoIds.get(index);
    }

    /** A video card's strip keeps the order of its ids. */
    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoCardState)) {
            return false;
        }
        VideoCardState state = (VideoCardState) other;
        return this.index == state.index && java.util.Objects.equals(this.origin, state.origin)
                && java.util.Objects.equals(this.playlistId, state.playlistId) && this.videoIds.equals(state.videoIds);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.index, this.origin, this.playlistId, this.videoIds);
    }

    @Override
    public final String toString() {
        return "VideoCardState(index=" + this.index + ", origin=" + this.origin + ", playlistId=" + this.playlistId + ", videoIds=" + this.videoIds + ")";
    }
}
