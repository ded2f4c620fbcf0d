package defpackage;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tracks whether a list is being dragged or flung: scrollState follows the list's scroll state
 * and touching is true while a finger is down on it.
 */
public final class ScrollStateTracker extends RecyclerView.OnScrollListener implements RecyclerView.OnItemTouchListener {
    public int scrollState;
    public boolean touching;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        this.scrollState = newState;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.touching = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.touching = false;
        }
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }
}
