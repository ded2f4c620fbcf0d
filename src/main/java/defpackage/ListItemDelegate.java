package defpackage;

/**
 * Base of the delegates for card rows of the video lists; adds nothing to AdapterDelegate.
 */
public abstract class ListItemDelegate extends AdapterDelegate {
}
