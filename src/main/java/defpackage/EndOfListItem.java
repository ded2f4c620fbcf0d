package defpackage;

/**
 * Marker item for the end-of-list row (default kind) of ViewTypeAdapterDelegate. It carries no data, so one shared
 * instance serves every list.
 */
public final class EndOfListItem {
    public static final EndOfListItem INSTANCE = new EndOfListItem();

    private EndOfListItem() {
    }
}
