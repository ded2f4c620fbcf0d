/*
 * Abstract RecyclerView adapter base that routes all binding to one abstract method and gives
 * neutral defaults for ids, view types and lifecycle hooks. Each observer is registered with both
 * RecyclerView's own list and observable, so notifyChanged reaches every observer RecyclerView
 * attaches.
 */
package defpackage;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the app's list adapters: a RecyclerView adapter whose change notices go out through
 * observable (RecyclerView's observers are registered there too). Subclasses bind rows in
 * onBindViewHolderInternal.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ViewHolder2> {
    public final AdapterDataObservable observable = new AdapterDataObservable();
    /**
     * False by default; getItemId returns -1 for every position unless a subclass overrides it.
     */
    public boolean hasStableIds = false;
    public final int restorationPolicy;

    public ItemAdapter() {
        restorationPolicy = 1;
    }

    public long getItemId(int i) {
        // -1 is the value of RecyclerView.NO_ID.
        return -1;
    }

    public int getItemViewType(int i) {
        return 0;
    }

    /**
     * Goes through observable instead of RecyclerView's notifyDataSetChanged.
     */
    public final void notifyChanged() {
        observable.dispatchChanged();
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        // Registration is mirrored on both lists and unregister removes from both, so the two
        // lists stay in step.
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        observable.unregisterObserver(observer);
    }

    @Override
    public final void onBindViewHolder(ViewHolder2 viewHolder, int i) {
        onBindViewHolderInternal(viewHolder, i);
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole row.
     */
    public void onBindViewHolder(ViewHolder2 viewHolder, int i, List list) {
        onBindViewHolderInternal(viewHolder, i);
    }

    public void onViewRecycled(ViewHolder2 viewHolder) {
    }

    public void onViewAttachedToWindow(ViewHolder2 viewHolder) {
    }

    public void onViewDetachedFromWindow(ViewHolder2 viewHolder) {
    }

    /**
     * Returning false leaves views that fail to recycle to RecyclerView's default handling.
     */
    public boolean onFailedToRecycleView(ViewHolder2 viewHolder) {
        return false;
    }

    public abstract int getItemCount();

    public abstract void onBindViewHolderInternal(ViewHolder2 viewHolder, int i);

    @Override
    public abstract ViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int i);
}
