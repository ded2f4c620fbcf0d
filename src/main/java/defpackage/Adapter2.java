package defpackage;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter base of the app's lists: subclasses bind a row in onBindViewHolderInternal,
 * and refresh redraws every row after the items were replaced.
 */
public abstract class Adapter2 extends RecyclerView.Adapter<ViewHolder2> {

    public abstract void onBindViewHolderInternal(ViewHolder2 viewHolder, int position);

    @Override
    public void onBindViewHolder(ViewHolder2 viewHolder, int position) {
        onBindViewHolderInternal(viewHolder, position);
    }

    /** All items may have changed: every visible row is bound again. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
