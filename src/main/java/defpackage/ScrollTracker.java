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
            ScrollItem entry = (ScrollItem) ListUtils.firstOrNull(visibleItems);
            if (entry != null) {
                // The entry's holder gives the content list's RecyclerView.
                return entry.holder.list.computeVerticalScrollOffset();
            }
            return 0;
        }
        return 0;
    }
}
