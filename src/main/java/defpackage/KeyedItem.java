package defpackage;

/**
 * An item kept in a SelectableItemStore (a channel, search or playlist subscription). The key
 * identifies it in the store's key list and in change notifications.
 */
public interface KeyedItem {
    String getKey();
}
