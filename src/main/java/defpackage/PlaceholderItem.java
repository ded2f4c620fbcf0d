package defpackage;

/**
 * Marker item for the placeholder row shown while content loads (kind 23) of ViewTypeAdapterDelegate. It carries no data, so one shared
 * instance serves every list.
 */
public final class PlaceholderItem {
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    private PlaceholderItem() {
    }
}
