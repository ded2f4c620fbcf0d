package defpackage;

/**
 * Marker item for the ads banner row of the search list (kind 0) of ViewTypeAdapterDelegate. It carries no data, so one shared
 * instance serves every list.
 */
public final class AdsBannerItem {
    public static final AdsBannerItem INSTANCE = new AdsBannerItem();

    private AdsBannerItem() {
    }
}
