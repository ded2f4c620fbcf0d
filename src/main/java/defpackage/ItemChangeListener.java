/*
 * Callback pair told when a ChangeableItem is added or removed.
 */
package defpackage;

public interface ItemChangeListener {
    void onItemAdded(ChangeableItem item);

    void onItemRemoved(ChangeableItem item);
}
