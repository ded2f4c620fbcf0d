/*
 * Builder over a PlaylistMessage that starts from its default instance. Getters read the current
 * message directly, and every mutating call runs ensureMutable before changing it.
 */
package defpackage;

import java.util.Collections;

import java.util.List;

public final class LogEventBuilder extends ManagedController {
    public LogEventBuilder() {
        super(PlaylistMessage.getDefaultInstance());
    }

    public final List getItems() {
        List store = ((PlaylistMessage) message).getItemsList();
        // Callers get a read-only view, so items change only through addItem, addItemBuilder or
        // setLevel.
        return Collections.unmodifiableList(store);
    }

    public final int getCount() {
        return ((PlaylistMessage) message).getItemsCount();
    }

    public final PlaylistItem getItem(int i) {
        return ((PlaylistMessage) message).getItems(i);
    }

    public final void addItem(PlaylistItem value) {
        ensureMutable();
        ((PlaylistMessage) message).addItem(value);
    }

    public final void addItemBuilder(PlaylistItemBuilder value) {
        ensureMutable();
        ((PlaylistMessage) message).addItem((PlaylistItem) value.build());
    }

    public final void setLevel(int i) {
        // Despite its name, setLevel removes the item at index i.
        ensureMutable();
        ((PlaylistMessage) message).removeItem(i);
    }

    public final String getName() {
        return ((PlaylistMessage) message).getName();
    }

    public final long getStartTime() {
        // Returns the message's total duration; getEndTime likewise returns its view count, and
        // setTimestamp sets updatedAt.
        return ((PlaylistMessage) message).getTotalDuration();
    }

    public final long getEndTime() {
        return ((PlaylistMessage) message).getViewCount();
    }

    public final void setTimestamp(long j) {
        ensureMutable();
        ((PlaylistMessage) message).setUpdatedAt(j);
    }
}
