package defpackage;

import java.util.ArrayList;

public final class ScrollTracker {
    public final ArrayList pendingItems = new ArrayList<>();
    public final ArrayList visibleItems = new ArrayList<>();

    // Only a single visible list reports a scroll offset.
    public final int getScrollOffset() {
        ArrayList visibleItems = this.visibleItems;
        // Zero visible lists and several visible lists both yield 0.
        if (visibleItems.size() == 1) {
            ScrollEntry entry = (ScrollEntry) ListUtils.firstOrNull(visibleItems);
            if (entry != null) {
                // The entry's holder view must be a ContentListView; any other type throws
                // ClassCastException.
                return ((ContentListView) entry.item.holder.view).recyclerView.computeVerticalScrollOffset();
            }
            return 0;
        }
        return 0;
    }
}
