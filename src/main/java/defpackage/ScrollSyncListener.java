/*
 * Scroll listener that, on every onScroll call, passes the list and its two stored views to
 * ScrollIndicatorHelper.updateScrollIndicators.
 */
package defpackage;

import android.view.View;
import android.widget.AbsListView;

public final class ScrollSyncListener implements AbsListView.OnScrollListener {
    public final View first;
    public final View second;

    public ScrollSyncListener(View view, View view2) {
        this.first = view;
        this.second = view2;
    }

    /**
     * Changes in scroll state are ignored, so updates come only from position changes reported
     * through onScroll.
     */
    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
        ScrollIndicatorHelper.updateScrollIndicators(absListView, this.first, this.second);
    }
}
