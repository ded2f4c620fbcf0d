/*
 * Message holding a list of PlaylistItem plus a name, total duration, view count, rank and update
 * time. Each scalar setter records presence in bitField, which the has-methods test. The item list
 * starts as EmptyProtoList.EMPTY; every list mutator except clearItems runs ensureItemsMutable
 * before changing it. The static block creates the shared default instance and passes it to rz4.m,
 * and o(int) maps an integer to that instance, a new message, a builder or schema data.
 */
package defpackage;

import java.util.List;

public final class PlaylistMessage extends rz4 {
    private static final PlaylistMessage DEFAULT_INSTANCE;

    /**
     * Presence bits: 1 name, 2 totalDuration, 4 viewCount, 8 rank, 16 updatedAt; after setName and
     * setViewCount it holds 5.
     */
    private int bitField;
    private MutableProtoList items = EmptyProtoList.EMPTY;
    private String name = "";
    private long totalDuration;
    private long viewCount;
    private int rank;
    private long updatedAt;

    static {
        DEFAULT_INSTANCE = new PlaylistMessage();
        rz4.m(
          PlaylistMessage.class,
          DEFAULT_INSTANCE);
    }

    public static PlaylistMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LogEventBuilder newBuilder() {
        return (LogEventBuilder) DEFAULT_INSTANCE.h();
    }

    public final void setItem(int i, PlaylistItem playlistItem) {
        ensureItemsMutable();
        this.items.set(i, playlistItem);
    }

    public final void addItem(PlaylistItem playlistItem) {
        // getClass() makes a null item fail with NullPointerException before the list is touched.
        playlistItem.getClass();
        ensureItemsMutable();
        this.items.add(playlistItem);
    }

    public final void addAllItems(Iterable iterable) {
        ensureItemsMutable();
        iy4.c(iterable, this.items);
    }

    public final void clearItems() {
        // Resets to the shared EMPTY list instead of emptying in place; the next mutator makes a
        // new mutable list.
        this.items = EmptyProtoList.EMPTY;
    }

    public final void removeItem(int i) {
        ensureItemsMutable();
        this.items.remove(i);
    }

    public final void setName(String str) {
        // Same null check as addItem: a null name throws before bitField or name change.
        str.getClass();
        this.bitField |= 1;
        this.name = str;
    }

    public final void setTotalDuration(long j) {
        this.bitField |= 2;
        this.totalDuration = j;
    }

    public final void setViewCount(long j) {
        this.bitField |= 4;
        this.viewCount = j;
    }

    public final void setUpdatedAt(long j) {
        this.bitField |= 16;
        this.updatedAt = j;
    }

    // Replaces a frozen item list with a mutable copy of twice its size.
    public final void ensureItemsMutable() {
        MutableProtoList list = this.items;
        // A frozen list of 3 items is copied with capacity 6; a list already flagged mutable is
        // kept as is.
        if (!((MutableFlag) list).isMutable) {
            int size = list.size();
            this.items =
              list.mutableCopyWithCapacity(size + size);
        }
    }

    @Override
    public final Object o(int i) {
        // Dispatches on i - 1: i = 4 gives a new PlaylistMessage, i = 5 a new LogEventBuilder and
        // i = 6 the shared default; values with no case, including 2, reach throw null, which
        // raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new e15(
                  DEFAULT_INSTANCE,
                  "",
                  new Object[] { "", "", PlaylistItem.class, "", "", "", "", "" });
            case 3:
                return new PlaylistMessage();
            case 4:
                return new LogEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        // Returns the field itself; no copy is made.
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final PlaylistItem getItems(int i) {
        return (PlaylistItem) this.items.get(i);
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasTotalDuration() {
        return (this.bitField & 2) != 0;
    }

    /**
     * Returns 0 when never set; use hasTotalDuration to tell unset from a real 0.
     */
    public final long getTotalDuration() {
        return this.totalDuration;
    }

    public final boolean hasViewCount() {
        return (this.bitField & 4) != 0;
    }

    public final long getViewCount() {
        return this.viewCount;
    }

    public final boolean hasRank() {
        return (this.bitField & 8) != 0;
    }

    public final int getRank() {
        return this.rank;
    }
}
