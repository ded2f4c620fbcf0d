package defpackage;

import android.view.ViewGroup;

import java.util.List;

public abstract class ItemAdapter {
    public final AdapterDataObservable observable = new AdapterDataObservable();
    public boolean hasStableIds = false;
    public final int restorationPolicy;

    public ItemAdapter() {
        restorationPolicy = 1;
    }

    public long getItemId(int i) {
        return -1;
    }

    public int getItemViewType(int i) {
        return 0;
    }

    public final void notifyChanged() {
        observable.dispatchChanged();
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i, List list) {
        onBindViewHolderInternal(viewHolder, i);
    }

    public void onViewRecycled(ViewHolder viewHolder) {
    }

    public void onViewAttachedToWindow(ViewHolder viewHolder) {
    }

    public void onViewDetachedFromWindow(ViewHolder viewHolder) {
    }

    public void onFailedToRecycleView(ViewHolder viewHolder) {
    }

    public abstract int getItemCount();

    public abstract void onBindViewHolderInternal(ViewHolder viewHolder, int i);

    public abstract ViewHolder onCreateViewHolderInternal(ViewGroup viewGroup, int i);
}
