/*
 * Wraps one PanelTransition step as a Runnable so it can be posted for later execution. Depending
 * on the action code, a step refreshes the transition, or applies the expanded or collapsed layout
 * to the overlay, panel and hidden views. Other steps move children between the primary and
 * overflow containers to fit the root width, start the open, close or show animators, or set the
 * transition state to 2. Every case reads and writes the shared transition's fields, so each one
 * sees whatever state earlier steps left there.
 */
package defpackage;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;

// Runs one of the panel transition's actions, selected by {@code action}.
public final class PanelAnimationRunnable implements Runnable {
    public final int action;
    public final PanelTransition transition;

    public PanelAnimationRunnable(PanelTransition transition, int action) {
        this.action = action;
        this.transition = transition;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.transition.update();
                return;
            case 1: {
                PanelTransition panel = this.transition;
                View panelView = panel.panelView;
                View overlayView = panel.overlayView;
                if (overlayView != null) {
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the overlay keeps its layout
                    // space while it is hidden.
                    overlayView.setVisibility(panel._expanded ? 0 : 4);
                }
                if (panelView != null) {
                    int dimensionPixelSize = panel.rootView.getResources().getDimensionPixelSize(R.dimen.eh);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) panelView.getLayoutParams();
                    if (layoutParams != null) {
                        // A collapsed panel gets a bottom margin from a dimension resource, and an
                        // expanded one gets none; setLayoutParams is called again so the changed
                        // margin triggers a new layout.
                        layoutParams.bottomMargin = panel._expanded ? 0 : dimensionPixelSize;
                        panelView.setLayoutParams(layoutParams);
                    }
                    if (panelView instanceof SlidingPanelView) {
                        SlidingPanelView slidingPanel = (SlidingPanelView) panelView;
                        Rect bounds = slidingPanel.dragBoundsRect;
                        ValueAnimator openAnimator = slidingPanel.openAnimator;
                        // Each branch cancels a running open animation before writing the final
                        // values, so the animator cannot overwrite them afterwards.
                        if (panel._expanded) {
                            if (openAnimator.isStarted()) {
                                openAnimator.cancel();
                            }
                            slidingPanel.openedState = true;
                            slidingPanel.openProgress = 0.0f;
                            slidingPanel.invalidate(bounds);
                        } else {
                            // Pending state 1 snaps closed at progress 0, state 3 leaves the
                            // sliding panel untouched, and any other value snaps closed at
                            // progress 1.
                            int pendingState = panel.pendingState;
                            if (pendingState == 1) {
                                if (openAnimator.isStarted()) {
                                    openAnimator.cancel();
                                }
                                slidingPanel.openedState = false;
                                slidingPanel.openProgress = 0.0f;
                                slidingPanel.invalidate(bounds);
                            } else if (pendingState != 3) {
                                if (openAnimator.isStarted()) {
                                    openAnimator.cancel();
                                }
                                slidingPanel.openedState = false;
                                slidingPanel.openProgress = 1.0f;
                                slidingPanel.invalidate(bounds);
                            }
                        }
                    }
                }
                for (View view : (ArrayList<View>) panel.hiddenViews) {
                    // Views that shouldHide flags are made invisible only while expanded; every
                    // other view, and every view when collapsed, becomes visible.
                    view.setVisibility(panel._expanded && PanelTransition.shouldHide(view) ? 4 : 0);
                }
                return;
            }
            case 2: {
                PanelTransition panel = this.transition;
                ValueAnimator fadeAnimator = panel.fadeAnimator;
                View menuContainerView = panel.menuContainerView;
                View rootView = panel.rootView;
                ViewGroup primaryContainerView = panel.primaryContainerView;
                ViewGroup overflowContainerView = panel.overflowContainerView;
                if (overflowContainerView != null && primaryContainerView != null) {
                    // The available width excludes the root view's horizontal padding.
                    int width = rootView.getWidth() - rootView.getPaddingLeft() - rootView.getPaddingRight();
                    // Move every child except the last one into the overflow container.
                    while (primaryContainerView.getChildCount() > 1) {
                        // The index is that of the child just before the last one. Inserting each
                        // removed child at index 0 keeps the original order: with A, B, C and then
                        // the last child, C, B and A are moved in turn, so the overflow ends up
                        // starting A, B, C.
                        int offset = primaryContainerView.getChildCount() - 2;
                        View child = primaryContainerView.getChildAt(offset);
                        primaryContainerView.removeViewAt(offset);
                        overflowContainerView.addView(child, 0);
                    }
                    if (menuContainerView != null) {
                        // 8 is View.GONE; the menu starts hidden and is shown again only when the
                        // items do not fit.
                        menuContainerView.setVisibility(8);
                    }
                    int childWidth = PanelTransition.measureViewWidth(panel.leadingItemView);
                    // The last overflow child is left out of both the width sum and the loop that
                    // moves children back.
                    int count = overflowContainerView.getChildCount() - 1;
                    for (int i = 0; i < count; i++) {
                        // Example: a leading item of 40 and children of 100 and 120 sum to 260,
                        // which exceeds a width of 200, so the overflow path runs.
                        childWidth += PanelTransition.measureViewWidth(overflowContainerView.getChildAt(i));
                    }
                    if (childWidth > width) {
                        if (menuContainerView != null) {
                            menuContainerView.setVisibility(0);
                            childWidth += PanelTransition.measureViewWidth(menuContainerView);
                        }
                        ArrayList list = new ArrayList<>();
                        // Takes children from the front of the overflow, subtracting each one's
                        // width until the rest fits. Continuing the example with a menu of 30, the
                        // total of 290 drops to 190 after the first child, so only that child is
                        // taken. When count is positive, at least one child is taken.
                        for (int i = 0; i < count; i++) {
                            View child = overflowContainerView.getChildAt(i);
                            childWidth -= PanelTransition.measureViewWidth(child);
                            list.add(child);
                            if (childWidth <= width) {
                                break;
                            }
                        }
                        if (!list.isEmpty()) {
                            overflowContainerView.removeViews(0, list.size());
                            for (int collapsedIndex = 0; collapsedIndex < list.size(); collapsedIndex++) {
                                // Each child is inserted just before the primary container's last
                                // child, so the moved children keep their order ahead of it.
                                int startIndex = primaryContainerView.getChildCount() - 1;
                                primaryContainerView.addView((View) list.get(collapsedIndex), startIndex);
                            }
                        }
                        // Returns without starting the fade whenever the items did not fit.
                        return;
                    }
                    View indicatorView = panel.indicatorView;
                    // The fade starts only when everything fits, the indicator is visible and the
                    // fade is not already running; the collapse animator is cancelled first so the
                    // two do not run together.
                    if (indicatorView != null && indicatorView.getVisibility() == 0 && !fadeAnimator.isStarted()) {
                        panel.collapseAnimator.cancel();
                        fadeAnimator.start();
                    }
                }
                return;
            }
            case 3:
                this.transition.openAnimator.start();
                return;
            case 4:
                this.transition.closeAnimator.start();
                return;
            case 5: {
                PanelTransition panel = this.transition;
                panel.showAnimator.start();
                // Schedules the transition's delayed action 2000 ms after the show animation
                // starts.
                panel.postDelayed(panel.delayedAction, 2000L);
                return;
            }
            default:
                // Any action code above 5 ends up here.
                this.transition.setState(2);
                return;
        }
    }
}
