/*
 * Handles the main activity's back button and its predictive back gesture. A back press closes the
 * first open layer in a fixed order (popup, sheet, menu, tooltip, drawer), then pops page history,
 * then returns to the home tab, then scrolls lists to the top, and only after all that finishes
 * the activity. During a gesture, onBackProgressed places the page below the top one behind it and
 * moves the top view with the gesture's progress, while onBackCancelled takes that placement back
 * and resets the top view. All three methods read the same managers from the activity's component.
 */
package defpackage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;

import com.zalnelia.android.apps.youtube.main_activity.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public final class MainBackPressedCallback extends OnBackPressedCallback {

    public final MainActivity activity;

    public MainBackPressedCallback(MainActivity mainActivity) {
        // Passing true makes the callback enabled from creation, so it receives back events right
        // away.
        super(true);
        this.activity = mainActivity;
    }

    /**
     * Undoes what onBackProgressed set up: for each kind-1 listener on the page stack whose
     * animator drives the bottom layer, it finds the page below the top one, removes that page's
     * view if it still sits at child 0 of the root, and restores the top view to alpha 1 and
     * translation 0. Listeners of any other kind or layer are skipped.
     */
    public final void onBackCancelled() {
        int i = MainActivity.DEFAULT_INT;
        LayerStack pageStack = ((ApkSignatureValidator) this.activity.getComponent()).managers.analyticsTracker.pageStack;
        Stack pages = pageStack.layers;
        if (!pages.empty()) {
            Page top = (Page) pages.peek();
            for (StackListener listener : (List<StackListener>) ListUtils.toList(pageStack.listeners)) {
                switch (listener.kind) {
                    case 1: {
                        LayerAnimator animator = (LayerAnimator) listener.target;
                        LayerStack stack = animator.stack();
                        if (animator.layer() != Layer.LAYER_BOTTOM) {
                            continue;
                        }
                        Iterator iterator = ListUtils.toList(stack.layers).iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                // If the top page is not found the index is -1, which the
                                // decrement below turns into -2, so previous becomes null.
                                index = -1;
                                break;
                            }
                            if (Equality.areEqual((Page) iterator.next(), top)) {
                                break;
                            }
                            index++;
                        }
                        // the page below the top one
                        index--;
                        // Trace: layers [A, B, C] with top C stop the search at 2, the decrement
                        // gives 1, so previous is B; a top at index 0, or one not found, leaves no
                        // previous page.
                        View previousView = null;
                        Page previous;
                        if (index >= 0) {
                            previous = (Page) ListUtils.toList(stack.layers).get(index);
                        } else {
                            previous = null;
                        }
                        ViewGroup root = animator.root();
                        View topView = animator.viewFor(top);
                        if (previous != null) {
                            previousView = animator.viewFor(previous);
                        }
                        // The previous view is only reset and removed when it is the root's first
                        // child, which is where onBackProgressed inserts it.
                        if (previousView != null && Equality.areEqual(root.getChildAt(0), previousView)) {
                            previousView.setAlpha(1.0F);
                            previousView.setTranslationX(0.0F);
                            ViewGroup parent = (ViewGroup) previousView.getParent();
                            if (parent != null) {
                                parent.removeView(previousView);
                            }
                        }
                        // The top view is reset even when there is no previous page.
                        topView.setAlpha(1.0F);
                        topView.setTranslationX(0.0F);
                        continue;
                    }
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Each branch returns after handling one layer, so a single press closes only one thing, and
     * the order of the checks decides which layer wins when several are open.
     */
    @Override
    public final void handleOnBackPressed() {
        int i = MainActivity.DEFAULT_INT;
        MainActivity mainActivity = this.activity;
        MainManagers managers = ((ApkSignatureValidator) mainActivity.getComponent()).managers;
        ScrollTracker scrollTracker = managers.scrollTracker;
        AnalyticsTracker analyticsTracker = managers.analyticsTracker;
        DrawerController drawer = managers.drawer;
        PopupController popup = managers.popup;
        if (popup.current != null) {
            popup.setCurrent(null);
            return;
        }
        SheetController sheet = managers.sheet;
        if (sheet.current != null) {
            sheet.setCurrent(null);
            return;
        }
        MenuController menu = managers.menu;
        if (menu.current != null) {
            menu.setCurrent(null);
            return;
        }
        TooltipController tooltip = managers.tooltip;
        if (tooltip.current != null) {
            tooltip.setCurrent(null);
            return;
        }
        if (drawer.isOpen()) {
            drawer.close();
            return;
        }
        // With no overlay open, history is popped next; when the last entry is a VideoEntry, its
        // video goes back to the player before the pop.
        ArrayList entries = analyticsTracker.entries();
        if (!entries.isEmpty()) {
            Object last = ListUtils.last(entries);
            if (last instanceof VideoEntry) {
                managers.videoPlayer.setVideoItem(((VideoEntry) last).video);
            }
            analyticsTracker.pop(new BackTransition());
            return;
        }
        NavigationDispatcher navigationDispatcher = managers.navigationDispatcher;
        SectionType currentTab = navigationDispatcher.currentTab;
        SectionType sectionType = SectionType.HOME;
        // Once history is empty, back first switches to the HOME tab, then scrolls every visible
        // list to position 0 while the offset is nonzero, and finishes the activity only at home
        // with the offset at zero.
        if (currentTab != sectionType) {
            navigationDispatcher.onTabChanged(sectionType, 3);
        } else if (scrollTracker.getScrollOffset() != 0) {
            for (ScrollItem item : (ArrayList<ScrollItem>) scrollTracker.visibleItems) {
                item.holder.list.smoothScrollToPosition(0);
            }
        } else {
            mainActivity.finish();
        }
    }

    /**
     * Previews the pop during a gesture, but only when no popup, sheet, menu or tooltip is set,
     * the drawer is closed, and the last history entry exists and is not MainTabsPage.INSTANCE.
     */
    public final void onBackProgressed(BackGesture backGesture) {
        int i = MainActivity.DEFAULT_INT;
        MainActivityController component = this.activity.getComponent();
        float progress = backGesture.progress;
        MainManagers managers = ((ApkSignatureValidator) component).managers;
        AnalyticsTracker analyticsTracker = managers.analyticsTracker;
        if (managers.popup.current == null && managers.sheet.current == null && managers.menu.current == null && managers.tooltip.current == null && !managers.drawer.isOpen()) {
            Object last = ListUtils.lastOrNull(analyticsTracker.entries());
            if (last != null && !last.equals(MainTabsPage.INSTANCE)) {
                BackTransition transition = new BackTransition();
                LayerStack pageStack = analyticsTracker.pageStack;
                Stack pages = pageStack.layers;
                if (!pages.empty()) {
                    // Only the top of the tracker's page stack is read here; each animator then
                    // searches its own stack for that page.
                    Page top = (Page) pages.peek();
                    for (StackListener listener : (List<StackListener>) ListUtils.toList(pageStack.listeners)) {
                        switch (listener.kind) {
                            case 1: {
                                LayerAnimator animator = (LayerAnimator) listener.target;
                                LayerStack stack = animator.stack();
                                if (animator.layer() != Layer.LAYER_BOTTOM) {
                                    continue;
                                }
                                Iterator iterator = ListUtils.toList(stack.layers).iterator();
                                int index = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    if (Equality.areEqual((Page) iterator.next(), top)) {
                                        break;
                                    }
                                    index++;
                                }
                                // the page below the top one
                                index--;
                                View previousView = null;
                                Page previous;
                                if (index >= 0) {
                                    previous = (Page) ListUtils.toList(stack.layers).get(index);
                                } else {
                                    previous = null;
                                }
                                ViewGroup root = animator.root();
                                View topView = animator.viewFor(top);
                                if (previous != null) {
                                    previousView = animator.viewFor(previous);
                                }
                                ViewGroup container = root;
                                // Moves the previous page's view to child 0 of the root, behind
                                // the other children, unless it is already there, so repeated
                                // progress events do not add it again; -1 is MATCH_PARENT, so it
                                // fills the root.
                                if (previousView != null && !Equality.areEqual(container.getChildAt(0), previousView)) {
                                    ViewGroup parent = (ViewGroup) previousView.getParent();
                                    if (parent != null) {
                                        parent.removeView(previousView);
                                    }
                                    container.addView(previousView, 0, new FrameLayout.LayoutParams(-1, -1));
                                }
                                // The top view follows the gesture progress through SwipeAnimator
                                // on every event, while the previous view is placed only once.
                                SwipeAnimator.animate(topView, transition, progress, 2);
                                continue;
                            }
                            default:
                                continue;
                        }
                    }
                }
            }
        }
    }
}
