package defpackage;

/**
 * The view model of the main screen's home page, the one with the section tabs. A back swipe
 * over it has nothing to uncover.
 */
public final class MainTabsPage {
    public static final MainTabsPage INSTANCE = new MainTabsPage();

    private MainTabsPage() {
    }

    @Override
    public final String toString() {
        return "MainTabsPage";
    }
}
