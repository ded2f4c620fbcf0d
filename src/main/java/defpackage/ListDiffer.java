/*
 * Each submitList call computes the diff on the calling thread, then stores the new list and
 * replays the differences as range notifications on the adapter's observable. oldList and newList
 * hold the two lists being compared, and the comparison object is built with this differ.
 */
package defpackage;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;

/**
 * Keeps an adapter's current list. submitList diffs the old list against the new one (items equal
 * by equals, contents judged by the row delegates through AppDelegateManager) and tells the
 * adapter's observers only the ranges that changed.
 */
public final class ListDiffer {
    public final ItemAdapter adapter;
    public final AppDelegateManager delegatesManager;
    public final DiffConfig config;
    /**
     * Starts empty, so a first submit of five items is compared against zero items and dispatched
     * as one insertion, inserted(0, 5).
     */
    public List currentList = Collections.emptyList();
    public List oldList = Collections.emptyList();
    public List newList = Collections.emptyList();

    public ListDiffer(ItemAdapter adapter, AppDelegateManager delegatesManager) {
        this.adapter = adapter;
        this.delegatesManager = delegatesManager;
        this.config = new DiffConfig(this);
    }

    public final void submitList(List items) {
        List next = items == null ? Collections.emptyList() : items;
        // This is an identity test only. Passing currentList back, or passing null before any list
        // was submitted, returns at once. Lists that are equal by content but are different
        // objects are still diffed.
        if (next == this.currentList) {
            return;
        }
        this.oldList = this.currentList;
        this.newList = next;
        final AppDelegateManager checks = new AppDelegateManager((Object) this);
        final int oldSize = this.oldList.size();
        final int newSize = next.size();
        // DiffUtil.calculateDiff with a single callback also looks for moved items, which arrive
        // as onMoved below.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldSize;
            }

            @Override
            public int getNewListSize() {
                return newSize;
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return checks.areItemsSame(oldItemPosition, newItemPosition);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return checks.areContentsSame(oldItemPosition, newItemPosition);
            }
        });
        // Replaced before any update is dispatched, so code reading currentList from an observer
        // callback already sees the new list.
        this.currentList = Collections.unmodifiableList(next);
        final AdapterDataObservable observable = this.adapter.observable;
        result.dispatchUpdatesTo(new androidx.recyclerview.widget.ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                observable.dispatchItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                observable.dispatchItemRangeRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                observable.dispatchItemMoved(fromPosition, toPosition);
            }

            // The payload is not passed on, so a changed row is reported as a plain range change.
            @Override
            public void onChanged(int position, int count, Object payload) {
                observable.dispatchItemRangeChanged(position, count);
            }
        });
    }
}
