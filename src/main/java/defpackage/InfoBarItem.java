package defpackage;

/**
 * The home feed's info bar entry, shown while the settings carry an info text. There is one.
 */
public final class InfoBarItem {
    public static final InfoBarItem INSTANCE = new InfoBarItem();

    private InfoBarItem() {
    }
}
