package defpackage;

import android.view.ViewGroup;

/**
 * Handles one row type of a delegating list adapter: says which items are its own, builds the
 * row's holder and binds an item to it. The delegate manager calls the on... forms.
 */
public abstract class AdapterDelegate {

    /** Whether two items of this row type are the same entry. */
    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    /** Whether the item is shown by this delegate's row type. */
    public abstract boolean isForViewType(Object item);

    /** Pushes the item into a holder that createViewHolder built. */
    public abstract void bindViewHolder(Object item, ViewHolder2 viewHolder);

    /** Builds a new row and its holder inside the given parent. */
    public abstract ViewHolder2 createViewHolder(ViewGroup parent);

    /** Used by the list differ: this delegate's answer for whether both items show the same. */
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame(oldItem, newItem);
    }

    public final void onBindViewHolder(Object item, ViewHolder2 viewHolder) {
        bindViewHolder(item, viewHolder);
    }

    public final ViewHolder2 onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }
}
