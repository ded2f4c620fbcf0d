package defpackage;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View helpers for the main screen's pages.
 */
public final class ViewUtils {
    /** Per-view state kept without holding the views alive. */
    public static final java.util.WeakHashMap viewState = new java.util.WeakHashMap();

    private ViewUtils() {
    }

    /** Brings a page's list back to its top, as when its section is tapped again. */
    public static void requestRefresh(RecyclerView recycler) {
        recycler.smoothScrollToPosition(0);
    }
}
