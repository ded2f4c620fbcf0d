package defpackage;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Drag and swipe on the rows of a playlist's video list (VideosView): a row dragged up or down
 * moves to where it is dropped, a row swiped sideways leaves the playlist. The new order goes to
 * the listener once the dragged row is let go, and at once after a swipe. A list shown without a
 * playlist id (plain video ids) neither moves nor swipes.
 */
public final class VideoListTouchCallback extends ItemTouchHelper.Callback {

    /** Told the playlist's video ids after a reorder or a removal. */
    public interface Listener {
        void onVideosChanged(String playlistId, List<String> videoIds);
    }

    public final VideoListAdapter adapter;
    public final Listener listener;
    private boolean moved;

    public VideoListTouchCallback(VideoListAdapter adapter, Listener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (this.adapter.playlistId == null) {
            return 0;
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int fromPosition = from.getBindingAdapterPosition();
        int toPosition = to.getBindingAdapterPosition();
        if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) {
            return false;
        }
        this.adapter.moveItem(fromPosition, toPosition);
        this.moved = true;
        return true;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // The order is stored once, when the dragged row is dropped.
        if (this.moved) {
            this.moved = false;
            this.listener.onVideosChanged(this.adapter.playlistId, this.adapter.videoIds());
        }
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        this.adapter.removeItem(position);
        this.listener.onVideosChanged(this.adapter.playlistId, this.adapter.videoIds());
    }
}
