package defpackage;

/**
 * Tag of the main tab pager's subscriptions page (see BottomNavigationController.getTabIcons).
 */
public final class SubscriptionsPage {
    public static final SubscriptionsPage INSTANCE = new SubscriptionsPage();

    private SubscriptionsPage() {
    }

    @Override
    public final String toString() {
        return "SubscriptionsPage";
    }
}
