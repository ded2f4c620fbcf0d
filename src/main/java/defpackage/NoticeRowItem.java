package defpackage;

/**
 * Marker item for the notice row (kind 9) of ViewTypeAdapterDelegate. It carries no data, so one shared
 * instance serves every list.
 */
public final class NoticeRowItem {
    public static final NoticeRowItem INSTANCE = new NoticeRowItem();

    private NoticeRowItem() {
    }
}
