package defpackage;

/**
 * Marker item for the bottom space row that keeps content above the navigation bar (kind 2) of ViewTypeAdapterDelegate. It carries no data, so one shared
 * instance serves every list.
 */
public final class BottomSpaceItem {
    public static final BottomSpaceItem INSTANCE = new BottomSpaceItem();

    private BottomSpaceItem() {
    }
}
