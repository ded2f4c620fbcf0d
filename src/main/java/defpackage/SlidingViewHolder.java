package defpackage;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder that binds a SlidingRowView and adds nothing beyond the base class.
 */
public final class SlidingViewHolder extends RecyclerView.ViewHolder {

    public SlidingViewHolder(SlidingRowView itemView) {
        super(itemView);
    }
}
