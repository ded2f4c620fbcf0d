package defpackage;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The video panel's playlist list: shows items (ItemModel rows, plus a loading row at the end
 * when more can be loaded) one line each. Callers replace items and call notifyItemsChanged.
 */
public class PlaylistCore2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Object items;

    public final void notifyItemsChanged() {
        notifyDataSetChanged();
    }

    private List list() {
        return this.items == null ? EmptyListHolder.INSTANCE : (List) this.items;
    }

    @Override
    public int getItemCount() {
        return list().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(list().get(position)));
    }
}
