package defpackage;

/**
 * A stored list of items (such as the favorite video ids) that can be added to, removed from and
 * cleared.
 */
public interface ActionsList<T> {
    void addItem(T item);

    void removeItem(T item);

    void clearItems();
}
