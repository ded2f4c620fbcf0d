package defpackage;

/**
 * The row under the actions of the player's video menu (ViewTypeAdapterDelegate kind 22).
 * It carries no data, so one shared instance serves every menu.
 */
public final class SlidingRowItem {
    public static final SlidingRowItem INSTANCE = new SlidingRowItem();

    private SlidingRowItem() {
    }
}
