package defpackage;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a list back to its first row: a list scrolled past maxSmoothItems rows first jumps to that
 * row, so the smooth scroll that follows stays short.
 */
public final class RecyclerViewUtils {
    public static final RecyclerViewUtils INSTANCE = new RecyclerViewUtils();

    private RecyclerViewUtils() {
    }

    public final void scrollToTop(RecyclerView recyclerView, int maxSmoothItems) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > maxSmoothItems) {
            recyclerView.scrollToPosition(maxSmoothItems);
        }
        recyclerView.smoothScrollToPosition(0);
    }
}
