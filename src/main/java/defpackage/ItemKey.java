package defpackage;

/**
 * A favorite playlist kept in a SelectableItemStore; its key is the playlist's id.
 */
public final class ItemKey implements KeyedItem {
    public final String id;

    public ItemKey(String id) {
        this.id = id;
    }

    @Override
    public final String getKey() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ItemKey && java.util.Objects.equals(this.id, ((ItemKey) obj).id));
    }

    @Override
    public final int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }
}
