package defpackage;

import android.view.ViewGroup;

/**
 * A list row type chosen by kind, with the same kinds and rows as ViewTypeAdapterDelegate, to
 * which every call goes.
 */
public final class RowDelegate extends AdapterDelegate {
    public final int kind;
    public final ViewTypeAdapterDelegate rows;

    public RowDelegate(int kind) {
        this.kind = kind;
        this.rows = new ViewTypeAdapterDelegate(kind);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return this.rows.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return this.rows.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public final boolean isForViewType(Object item) {
        return this.rows.isForViewType(item);
    }

    @Override
    public final void bindViewHolder(Object item, ViewHolder2 viewHolder) {
        this.rows.bindViewHolder(item, viewHolder);
    }

    @Override
    public final ViewHolder2 createViewHolder(ViewGroup parent) {
        return this.rows.createViewHolder(parent);
    }
}
