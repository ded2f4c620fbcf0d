/*
 * Routes page-change events one of three ways chosen by kind: kind 0 fans each event out to an
 * internal list of listeners, kind 1 reacts only to page selection by refreshing a tabs view, and
 * any other kind updates an on-boarding page indicator's fields and redraws it. target holds the
 * list or the view, and its runtime type must match kind or the casts fail. The no-argument
 * constructor makes a kind-0 dispatcher with an empty list; the two-argument one binds a view. For
 * the indicator, onPageScrollStateChanged records the state that onPageSelected later checks.
 */
package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.on_boarding.OnBoardingPageIndicatorView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class PageChangeDispatcher extends PageChangeListener {

    /** 0: forwards to a list of callbacks, 1: tabs view, otherwise: on-boarding indicator. */
    public final int kind;

    /**
     * An ArrayList of PageChangeListener for kind 0, otherwise the View passed in; its type is
     * only checked when a callback casts it.
     */
    public final Object target;

    public PageChangeDispatcher() {
        this.kind = 0;
        // Starts empty with room for three; nothing in this class adds to it.
        this.target = new ArrayList<>(3);
    }

    private void ignoreSelected(int position) {}

    private void ignoreScrolled(float positionOffset, int position, int positionOffsetPixels) {}

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (this.kind) {
            case 0:
                // Listeners are called in list order; changing the list during the loop throws
                // ConcurrentModificationException, which is passed to Preconditions.failWithCause
                // with an explanatory message.
                try {
                    for (PageChangeListener listener : (ArrayList<PageChangeListener>) this.target) {
                        listener.onPageScrollStateChanged(state);
                    }
                } catch (ConcurrentModificationException e) {
                    Preconditions.failWithCause("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            // Tabs views ignore scroll state changes.
            case 1:
                break;
            // The indicator stores the state so onPageSelected can tell whether scrolling has
            // settled.
            default:
                ((OnBoardingPageIndicatorView) this.target).scrollState = state;
                break;
        }
    }

    @Override
    public final void onPageScrolled(float positionOffset, int position, int positionOffsetPixels) {
        switch (this.kind) {
            case 0:
                try {
                    for (PageChangeListener listener : (ArrayList<PageChangeListener>) this.target) {
                        listener.onPageScrolled(positionOffset, position, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    Preconditions.failWithCause("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            // Tabs views ignore scrolling too; only selection updates them.
            case 1:
                break;
            default:
                {
                    OnBoardingPageIndicatorView indicator = (OnBoardingPageIndicatorView) this.target;
                    // Stores the current scroll position and offset and redraws; targetPage is not
                    // touched here.
                    indicator.currentPage = position;
                    indicator.pageOffset = positionOffset;
                    indicator.invalidate();
                    break;
                }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0:
                try {
                    for (PageChangeListener listener : (ArrayList<PageChangeListener>) this.target) {
                        listener.onPageSelected(position);
                    }
                } catch (ConcurrentModificationException e) {
                    Preconditions.failWithCause("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            case 1:
                {
                    TabsView tabsView = (TabsView) this.target;
                    TabAdapter tabAdapter = tabsView.tabAdapter;
                    // The pager adapter is refreshed before the tab label for the new position is
                    // activated.
                    tabsView.pagerAdapter.notifyDataSetChanged();
                    tabAdapter.setLabelActivated(position);
                    return;
                }
            default:
                {
                    OnBoardingPageIndicatorView indicator = (OnBoardingPageIndicatorView) this.target;
                    // Only jumps straight to the page when idle (state 0) or animation is skipped.
                    // Otherwise targetPage is left unchanged here.
                    if (indicator.isSnap || indicator.scrollState == 0) {
                        // When a scroll is in progress and isSnap is false, this branch is skipped
                        // and currentPage keeps following onPageScrolled instead.
                        indicator.currentPage = position;
                        indicator.targetPage = position;
                        indicator.invalidate();
                    }
                    return;
                }
        }
    }

    /**
     * kind must not be 0 here, since kind 0 casts target to an ArrayList; kind 1 expects a
     * TabsView and any other kind an OnBoardingPageIndicatorView.
     */
    public PageChangeDispatcher(View holder, int kind) {
        this.kind = kind;
        this.target = holder;
    }
}
