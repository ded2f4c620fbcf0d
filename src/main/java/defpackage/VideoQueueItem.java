package defpackage;

import java.util.List;
import java.util.Objects;

/**
 * One row of a video queue: its index and the ids of the whole queue.
 */
public final class VideoQueueItem {
    public final int index;
    public final List youtubeIds;

    public VideoQueueItem(int index, List youtubeIds) {
        this.index = index;
        this.youtubeIds = youtubeIds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VideoQueueItem)) {
            return false;
        }
        VideoQueueItem that = (VideoQueueItem) other;
        return this.index == that.index && Objects.equals(this.youtubeIds, that.youtubeIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.index, this.youtubeIds);
    }
}
