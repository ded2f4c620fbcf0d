package defpackage;

/**
 * Builds one of the main screen's tab views on first use: kind 0 the home list, any other kind
 * the settings panel.
 */
public final class TabViewFactory implements Provider2 {
    public final MainTabsView owner;
    public final int kind;

    public TabViewFactory(MainTabsView owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ContentListView(this.owner.getContext());
            default:
                return new RecyclerPanelView(this.owner.getContext());
        }
    }
}
