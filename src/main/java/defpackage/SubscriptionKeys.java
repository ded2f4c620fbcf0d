package defpackage;

/**
 * Store keys of subscriptions: the channel id, the search query or the playlist id, so a
 * channel's key is the same id its cards look up.
 */
public final class SubscriptionKeys {
    private SubscriptionKeys() {
    }

    public static String idOf(KeyedItem item) {
        if (item instanceof Channel) {
            return ((Channel) item).channelId;
        }
        if (item instanceof SearchSubscription) {
            return ((SearchSubscription) item).query;
        }
        return ((PlaylistSubscription) item).playlistId;
    }

    /** The key an item is stored under in a SelectableItemStore. */
    public static String keyOf(KeyedItem item) {
        return item.getKey();
    }
}
