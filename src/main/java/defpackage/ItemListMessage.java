/*
 * Message class holding an optional int version and a list of longs, with a single shared default
 * instance from which builders and fresh instances are produced. Presence of version is tracked by
 * bit 1 of bitField, and items starts as the shared l05.v list until addAllItems replaces it.
 */
package defpackage;

import java.util.List;

public final class ItemListMessage extends rz4 {
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    /**
     * Bit 1 is set by setVersion and read by hasVersion.
     */
    private int bitField;
    /**
     * Starts as the shared l05.v list, so it is replaced before the first append.
     */
    private zz4 items = l05.v;
    private int version;

    static {
        // Passes DEFAULT_INSTANCE to rz4.m when the class loads.
        rz4.m(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public static lv4 newBuilder() {
        return (lv4) DEFAULT_INSTANCE.h();
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object o(int i) {
        // For i equal to 1, 3, 4, 5 or 6 this returns a byte 1, an e15 built from
        // DEFAULT_INSTANCE, a new message, a new lv4 or DEFAULT_INSTANCE; 2 and every other value
        // throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new e15(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ItemListMessage();
            case 4:
                return new lv4();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final boolean hasVersion() {
        return (bitField & 1) != 0;
    }

    /**
     * Returns 0 when version was never set; use hasVersion to tell the two apart.
     */
    public final int getVersion() {
        return version;
    }

    public final List getItemsList() {
        return items;
    }

    public final int getItemsCount() {
        return ((l05) items).size();
    }

    public final long getItems(int index) {
        return ((l05) items).c(index);
    }

    public final void setVersion(int version) {
        bitField |= 1;
        this.version = version;
    }

    public final void addAllItems(List list) {
        zz4 current = this.items;
        // An immutable list is first copied with doubled capacity.
        if (!((ky4) current).i) {
            l05 longList = (l05) current;
            // For a list holding 4 longs, longList.J(8) is called before the append.
            int size = longList.t;
            this.items = longList.J(size + size);
        }
        iy4.c(list, this.items);
    }
}
