package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A drop-down list that scrolls by itself while a finger drags near its edges (ListAutoScroller)
 * and refreshes its selector state once a pending hover change has run (hoverRunnable).
 */
public class AutoScrollListView extends ListView {
    /** The hover update waiting to run, or null. */
    public Runnable hoverRunnable;

    public AutoScrollListView(Context context) {
        super(context);
    }

    public AutoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void drawableStateChanged() {
        // Skips the update while a hover change is still pending; it runs again once that lands.
        if (this.hoverRunnable != null) {
            return;
        }
        super.drawableStateChanged();
    }
}
