package defpackage;

/**
 * The first row of the player's video menu, above the actions (ViewTypeAdapterDelegate
 * kind 21). It carries no data, so one shared instance serves every menu.
 */
public final class HintRowItem {
    public static final HintRowItem INSTANCE = new HintRowItem();

    private HintRowItem() {
    }
}
