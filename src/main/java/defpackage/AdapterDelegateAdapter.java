/*
 * Drives a list view from the differ's current list and forwards view-type lookup, holder
 * creation, binding and holder lifecycle events to a manager of twelve item delegates. Every
 * count, type lookup and bind reads differ.currentList when it is called, so positions always
 * index the list the differ holds at that moment.
 */
package defpackage;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class AdapterDelegateAdapter extends ItemAdapter {
    public final ListDiffer differ;
    public final AppDelegateManager delegates;
    public final ArrayList items = new ArrayList();

    public AdapterDelegateAdapter() {
        // The differ gets a second manager built from this one. This class keeps the original in
        // delegates and uses it for types, holder creation and binding.
        AppDelegateManager appDelegateManager = new AppDelegateManager(new ViewTypeAdapterDelegate(1), new ViewTypeAdapterDelegate(9), new ViewTypeAdapterDelegate(12), new ViewTypeAdapterDelegate(18), new ViewTypeAdapterDelegate(29), new SectionDelegate(7), new SectionDelegate(26), new SectionDelegate(27), new RowDelegate(2), new ItemViewFactory(), new VideoCardDelegate(null), new RowDelegate(7));
        this.differ = new ListDiffer(this, new AppDelegateManager(appDelegateManager));
        this.delegates = appDelegateManager;
    }

    @Override 
    public final int getItemCount() {
        return this.differ.currentList.size();
    }

    @Override 
    public final int getItemViewType(int i9) {
        List currentList = this.differ.currentList;
        return this.delegates.getItemViewType(i9, currentList);
    }

    @Override 
    public final void onBindViewHolderInternal(ViewHolder2 viewHolder2, int i9) {
        List currentList = this.differ.currentList;
        // Passing null as the payload list asks for a full bind. The payload overload below
        // forwards partial-update payloads instead.
        this.delegates.onBindViewHolder(currentList, i9, viewHolder2, null);
    }

    @Override 
    public final void onBindViewHolder(ViewHolder2 viewHolder2, int i9, List list) {
        List currentList = this.differ.currentList;
        this.delegates.onBindViewHolder(currentList, i9, viewHolder2, list);
    }

    @Override 
    public final ViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int i9) {
        AdapterDelegate delegateForViewType = this.delegates.getDelegateForViewType(i9);
        if (delegateForViewType != null) {
            return delegateForViewType.onCreateViewHolder(viewGroup);
        }
        // An unknown view type is reported and yields null, so every type that getItemViewType can
        // return needs a registered delegate.
        Logger4.reportError("No AdapterDelegate added for ViewType " + i9);
        return null;
    }

    @Override 
    public final void onViewRecycled(ViewHolder2 viewHolder2) {
        this.delegates.onViewRecycled(viewHolder2);
    }

    @Override 
    public final void onViewAttachedToWindow(ViewHolder2 viewHolder2) {
        this.delegates.onViewAttachedToWindow(viewHolder2);
    }

    @Override 
    public final void onViewDetachedFromWindow(ViewHolder2 viewHolder2) {
        this.delegates.onViewDetachedFromWindow(viewHolder2);
    }

    @Override 
    public final boolean onFailedToRecycleView(ViewHolder2 viewHolder2) {
        this.delegates.onFailedToRecycleView(viewHolder2);
        // The delegates are told of the failure, but false is returned whatever they do.
        return false;
    }
}
