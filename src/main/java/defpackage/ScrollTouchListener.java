package defpackage;

import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a horizontal list's drag from being taken over by a scrolling parent: a touch that lands
 * while the list is still settling stops it, and while the list is dragged the parent is asked not
 * to intercept. Added both as item touch listener and as scroll listener.
 */
public final class ScrollTouchListener extends RecyclerView.OnScrollListener implements RecyclerView.OnItemTouchListener {
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (this.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                recyclerView.stopScroll();
            }
        }
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        this.scrollState = newState;
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            ViewParent parent = recyclerView.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }
}
