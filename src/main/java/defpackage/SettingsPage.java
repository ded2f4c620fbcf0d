package defpackage;

/**
 * Tag of the main tab pager's settings page (see BottomNavigationController.getTabIcons).
 */
public final class SettingsPage {
    public static final SettingsPage INSTANCE = new SettingsPage();

    private SettingsPage() {
    }

    @Override
    public final String toString() {
        return "SettingsPage";
    }
}
