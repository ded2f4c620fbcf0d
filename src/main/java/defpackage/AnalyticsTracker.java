package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps the pages opened over the main screen in a page stack, newest on top. entries() lists the
 * view models of the pages from the bottom up; popping takes the top page away.
 */
public final class AnalyticsTracker {
    public final LayerStack pageStack = new LayerStack();
    /** Work on the page stack, such as the section dispatcher's tab-change tasks, run in order. */
    public final StackTaskQueue queue = new StackTaskQueue();

    /** The view models of the stacked pages, bottom first; a new list on each call. */
    public final ArrayList entries() {
        ArrayList entries = new ArrayList(this.pageStack.layers.size());
        Iterator it = this.pageStack.layers.iterator();
        while (it.hasNext()) {
            entries.add(((Page) it.next()).viewModel);
        }
        return entries;
    }

    public final ArrayList getEntries() {
        return entries();
    }

    public final ArrayList getEvents() {
        return entries();
    }

    public final ArrayList getHistory() {
        return entries();
    }

    public final ArrayList getStack() {
        return entries();
    }

    public final ArrayList getDestinations() {
        return entries();
    }

    public final ArrayList getCategories() {
        return entries();
    }

    /** Opens page over the others, sliding in from the right; a page already on top is not opened twice. */
    public final void open(Page page) {
        this.pageStack.push(page, new PushTransition());
    }

    /** Records an analytics event raised on the current pages (written to the debug log). */
    public final void track(AnalyticsEvent event) {
        android.util.Log.d("AnalyticsTracker", String.valueOf(event));
    }

    /** Closes the top page; does nothing when no page is open. */
    public final void pop(BackTransition transition) {
        this.pageStack.pop(transition);
    }
}
