package defpackage;

/**
 * The last row of the player's video menu (ViewTypeAdapterDelegate kind 20). It carries no
 * data, so one shared instance serves every menu.
 */
public final class FooterRowItem {
    public static final FooterRowItem INSTANCE = new FooterRowItem();

    private FooterRowItem() {
    }
}
