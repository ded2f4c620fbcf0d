package defpackage;

/**
 * Item whose adding and removing an ItemChangeListener hears of; it adds no members.
 */
public interface ChangeableItem {
}
