package defpackage;

/**
 * Marker item for the variant 3 row (kind 15) of ViewTypeAdapterDelegate. It carries no data, so one shared
 * instance serves every list.
 */
public final class VariantThreeRowItem {
    public static final VariantThreeRowItem INSTANCE = new VariantThreeRowItem();

    private VariantThreeRowItem() {
    }
}
