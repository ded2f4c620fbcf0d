package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of videos queued for the player and the index playing now. Listeners run after each
 * change of the queue.
 */
public final class PlayerQueue {
    public final ArrayList listeners = new ArrayList();
    public final ArrayList items = new ArrayList();
    // -1 while the queue is empty
    public int index = -1;
    public String playlistId;

    public final void setQueue(List newItems, int startIndex, String playlistId) {
        this.items.clear();
        this.items.addAll(newItems);
        this.index = newItems.isEmpty() ? -1 : Math.max(0, Math.min(startIndex, newItems.size() - 1));
        this.playlistId = playlistId;
        for (Object listener : new ArrayList(this.listeners)) {
            ((Runnable) listener).run();
        }
    }
}
