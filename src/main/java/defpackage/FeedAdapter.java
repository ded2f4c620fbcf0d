package defpackage;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The playlist sheet's list: one video card (VideoItemView2) per VideoCardState in items.
 */
public final class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The cards shown; null until the first update. */
    public Object items;

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : ((List) this.items).size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoItemView2 view = new VideoItemView2(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VideoItemView2) holder.itemView).setViewModel((VideoCardState) ((List) this.items).get(position));
    }

    /** The items changed: every card is redrawn. */
    public final void d() {
        notifyDataSetChanged();
    }
}
