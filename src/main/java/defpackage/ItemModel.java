package defpackage;

import java.util.List;

/**
 * One row of the player's queue: its position in the queue's id list, the list itself, and the
 * video id at that position.
 */
public final class ItemModel {
    public final int index;
    public final List<String> videoIds;
    public final String youtubeId;

    public ItemModel(int index, List<String> videoIds) {
        this.index = index;
        this.videoIds = videoIds;
        this.youtubeId = videoIds.get(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemModel)) {
            return false;
        }
        ItemModel other = (ItemModel) obj;
        return this.index == other.index && this.videoIds.equals(other.videoIds);
    }

    @Override
    public final int hashCode() {
        return this.index * 31 + this.videoIds.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemModel(index=" + this.index + ", videoIds=" + this.videoIds + ")";
    }
}
