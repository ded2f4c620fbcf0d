package defpackage;

/**
 * Marker item for a separator line between sections (kind 16) of ViewTypeAdapterDelegate. It carries no data, so one shared
 * instance serves every list.
 */
public final class SeparatorItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
    }
}
