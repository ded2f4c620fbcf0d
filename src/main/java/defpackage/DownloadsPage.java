package defpackage;

/**
 * Tag of the main tab pager's downloads page (see BottomNavigationController.getTabIcons).
 */
public final class DownloadsPage {
    public static final DownloadsPage INSTANCE = new DownloadsPage();

    private DownloadsPage() {
    }

    @Override
    public final String toString() {
        return "DownloadsPage";
    }
}
