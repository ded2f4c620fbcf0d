package defpackage;

/**
 * A content list the ScrollTracker knows to be on screen; its holder gives the list to read the
 * scroll offset from and to scroll back to the top.
 */
public final class ScrollItem {
    public final ListHolder holder;

    public ScrollItem(ListHolder holder) {
        this.holder = holder;
    }
}
