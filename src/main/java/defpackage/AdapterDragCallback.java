package defpackage;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.player_sliding_panel.PlaylistAdapter;

/**
 * Drag handling of the player panel's playlist: a track dragged up or down moves to where it is
 * dropped; tracks are not swiped away.
 */
public final class AdapterDragCallback extends ItemTouchHelper.Callback {
    public final PlaylistAdapter adapter;

    public AdapterDragCallback(PlaylistAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The loading row does not move.
        if (!this.adapter.isTrack(viewHolder.getBindingAdapterPosition())) {
            return 0;
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        return this.adapter.moveItem(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
