/*
 * Protobuf-lite style message holding a repeated list of ItemMessage plus name and description
 * strings. Setters record presence in bitField0 (bit 1 for name, bit 2 for description), which
 * hasName and hasDescription read. Builders come from the shared DEFAULT_INSTANCE. The items list
 * may be a shared immutable list, so every mutating list method first calls ensureItemsIsMutable
 * to swap in a private mutable copy.
 */
package defpackage;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMessage2 extends GeneratedMessageLite {
    private static final ItemListMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private int reserved;
    private ProtoList items = EmptyProtoList.EMPTY;
    private String name = "";
    private String description = "";

    static {
        ItemListMessage2 itemListMessage2 = new ItemListMessage2();
        DEFAULT_INSTANCE = itemListMessage2;
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage2.class, itemListMessage2);
    }

    public static ItemListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemListMessage2Builder newBuilder() {
        return (ItemListMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListMessage2Builder newBuilderFrom(ItemListMessage2 itemListMessage) {
        BaseActivity2 h = DEFAULT_INSTANCE.createBuilder();
        h.mergeFrom(itemListMessage);
        return (ItemListMessage2Builder) h;
    }

    public final void addAllItems(ArrayList arrayList) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(arrayList, this.items);
    }

    public final void addItems(ItemMessage itemMessage) {
        ensureItemsIsMutable();
        this.items.add(itemMessage);
    }

    public final void clearItems() {
        // Returns to the shared empty list, so the next add or set copies again.
        this.items = EmptyProtoList.EMPTY;
    }

    public final void setDescription(String str) {
        // getClass on a null argument throws NullPointerException before the presence bit or the
        // value changes.
        str.getClass();
        this.bitField0 |= 2;
        this.description = str;
    }

    public final void setName(String str) {
        str.getClass();
        this.bitField0 |= 1;
        this.name = str;
    }

    /**
     * An already mutable list is kept. Otherwise it is copied with room for double its size: 3
     * items get capacity 6, while an empty list gets capacity 0.
     */
    public final void ensureItemsIsMutable() {
        ProtoList protoList = this.items;
        if (((MutableFlag) protoList).isMutable) {
            return;
        }
        int size = protoList.size();
        this.items = protoList.mutableCopyWithCapacity(size + size);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the message info, 4 a new message, 5
        // a new builder and 6 the default instance. Any other code throws NullPointerException
        // through throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemMessage.class, "", "", "", ItemEnumVerifier.INSTANCE});
        }
        if (i2 == 3) {
            return new ItemListMessage2();
        }
        if (i2 == 4) {
            return new ItemListMessage2Builder();
        }
        if (i2 != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ItemMessage getItems(int i) {
        return (ItemMessage) this.items.get(i);
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasDescription() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setItems(int i, ItemMessage itemMessage) {
        ensureItemsIsMutable();
        this.items.set(i, itemMessage);
    }
}
