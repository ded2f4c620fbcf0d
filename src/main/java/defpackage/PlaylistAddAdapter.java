/*
 * Shows each item's name in a padded, full-width TextView built in code, and reports a tap to the
 * host's callback with that name. items must be a List of PlaylistAddViewItem. The adapter does
 * not watch items, so notifyItemsChanged must be called after setting or replacing it.
 */
package defpackage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of the add-to-playlist list: items holds PlaylistAddViewItem rows (null until first set).
 * Tapping a row chooses that playlist.
 */
public final class PlaylistAddAdapter extends RecyclerView.Adapter<ViewHolder2> {
    public final ControlsPresenter host;
    public Object items;

    public PlaylistAddAdapter(ControlsPresenter host) {
        this.host = host;
    }

    public final void notifyItemsChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // A null items counts as empty, so the list can be shown before any rows are set.
        return this.items == null ? 0 : ((List) this.items).size();
    }

    @Override
    public final ViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // 16 dp converted to pixels by the screen density and rounded; at density 2.0 that is 32
        // px on each side.
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new ViewHolder(row);
    }

    @Override
    public final void onBindViewHolder(ViewHolder2 holder, int position) {
        final PlaylistAddViewItem item = (PlaylistAddViewItem) ((List) this.items).get(position);
        ((TextView) holder.itemView).setText(item.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is captured when the row is bound, so a tap reports the name this row
                // shows.
                ControlsPresenter.getCallback(PlaylistAddAdapter.this.host).onPlaylistChosen(item.name);
            }
        });
    }
}
