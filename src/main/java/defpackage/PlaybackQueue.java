package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids of the videos queued for playback and the position of the one playing (-1 when empty).
 */
public final class PlaybackQueue {
    public final ArrayList ids = new ArrayList();
    public int position = -1;

    public final void set(List videoIds, int start) {
        this.ids.clear();
        this.ids.addAll(videoIds);
        this.position = this.ids.isEmpty() ? -1 : Math.max(0, Math.min(start, this.ids.size() - 1));
    }

    public final String getCurrent() {
        return this.position < 0 ? null : (String) this.ids.get(this.position);
    }

    /** Queues the id right after the current one. */
    public final void addNext(String videoId) {
        this.ids.add(this.position + 1, videoId);
        if (this.position < 0) {
            this.position = 0;
        }
    }
}
