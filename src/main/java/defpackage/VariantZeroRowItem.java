package defpackage;

/**
 * Marker item for the variant 0 row (kind 4) of ViewTypeAdapterDelegate. It carries no data, so one shared
 * instance serves every list.
 */
public final class VariantZeroRowItem {
    public static final VariantZeroRowItem INSTANCE = new VariantZeroRowItem();

    private VariantZeroRowItem() {
    }
}
