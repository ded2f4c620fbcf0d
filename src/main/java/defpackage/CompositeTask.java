/*
 * Treats a list of child item sources as one source. refresh gives every child the same dispatcher
 * and then refreshes it, release fans out to every child, and the id is the children's ids joined
 * by commas. getState merges child states into one span from the earliest start to the latest end,
 * and getProgress reduces the children's progress codes to a single code. Callbacks given to
 * setCallback are only collected in listeners, apart from the dispatcher the children receive.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CompositeTask implements ItemSource {
    public final List children;
    public final ArrayList listeners = new ArrayList();
    /**
     * One dispatcher built over this composite and handed to every child in refresh.
     */
    public final ActionDispatcher3 listener = new ActionDispatcher3(this, 1);

    public CompositeTask(List list) {
        this.children = list;
    }

    @Override
    public final void refresh() {
        // The callback is set before each refresh, so a child that reports while refreshing
        // already has the dispatcher.
        for (ItemSource itemSource : (List<ItemSource>) this.children) {
            itemSource.setCallback(this.listener);
            itemSource.refresh();
        }
    }

    @Override
    public final State getState() {
        List list = this.children;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
        for (Object state : list) {
            arrayList.add(((ItemSource) state).getState());
        }
        String id = getId();
        // Earliest start and latest end over all children, -1 when there is none.
        Long start = null;
        Iterator startIterator = arrayList.iterator();
        if (startIterator.hasNext()) {
            start = ((State) startIterator.next()).startTime;
            while (startIterator.hasNext()) {
                Long next = ((State) startIterator.next()).startTime;
                // A result above zero means the candidate is smaller, so the minimum is kept;
                // starts 5, 3, 9 give 3.
                if (start.compareTo(next) > 0) {
                    start = next;
                }
            }
        }
        long startTime = start != null ? start.longValue() : -1L;
        Long end = null;
        Iterator endIterator = arrayList.iterator();
        if (endIterator.hasNext()) {
            end = ((State) endIterator.next()).endTime;
            while (endIterator.hasNext()) {
                Long next = ((State) endIterator.next()).endTime;
                // A result below zero means the candidate is larger, so the maximum is kept; ends
                // 5, 12, 7 give 12.
                if (end.compareTo(next) < 0) {
                    end = next;
                }
            }
        }
        long endTime = end != null ? end.longValue() : -1L;
        return new State(id, startTime, endTime, 8);
    }

    @Override
    public final int getProgress() {
        List list = this.children;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Any child at code 2 decides the result at once, ahead of the checks below.
            if (((ItemSource) iterator.next()).getProgress() == 2) {
                return 2;
            }
        }
        int size = list.size();
        int completed = 0;
        if (!list.isEmpty()) {
            for (Object child : list) {
                if (((ItemSource) child).getProgress() == 1 && ++completed < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // All children at 1 gives 1; an empty list also lands here, as 0 completed equals size 0.
        if (completed == size) {
            return 1;
        }
        int failed = 0;
        if (!list.isEmpty()) {
            for (Object child : list) {
                if (((ItemSource) child).getProgress() == 3 && ++failed < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        if (failed == size) {
            return 3;
        }
        // Mixed codes, such as one child at 1 and one at 3, are reported through illegalState with
        // the composite id; 0 is returned only if that call returns.
        ThrowingCasts.illegalState("Illegal state computation on: ".concat(getId()));
        return 0;
    }

    @Override
    public final void setCallback(Callback callback) {
        ArrayList arrayList = this.listeners;
        // Equal callbacks are added once, and first-registration order is kept.
        if (!arrayList.contains(callback)) {
            arrayList.add(callback);
        }
    }

    @Override
    public final void release() {
        for (ItemSource child : (List<ItemSource>) this.children) {
            child.release();
        }
    }

    @Override
    public final String getId() {
        return ListUtils.joinToString(this.children, ",", (CharSequence) null, (CharSequence) null, (Object child) -> ((ItemSource) child).getId(), 30);
    }
}
