package defpackage;

/**
 * The home feed's "add new subscriptions" button. There is one.
 */
public final class AddSubscriptionItem {
    public static final AddSubscriptionItem INSTANCE = new AddSubscriptionItem();

    private AddSubscriptionItem() {
    }
}
