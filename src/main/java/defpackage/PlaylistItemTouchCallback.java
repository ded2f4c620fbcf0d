/*
 * Connects ItemTouchHelper gestures to a SearchViewBinder, whose kind field selects the behavior.
 * getMovementFlags checks the item type at a position to decide whether it may be dragged or
 * swiped. onMove edits the binder's items list in place and notifies the adapter, and onSwiped
 * removes a queue item. Results go to binder.target, whose type depends on kind. Both
 * onSelectedChanged and clearView call dispatchEvent with a flag telling whether a drag is active.
 */
package defpackage;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.player_sliding_panel_view.PlayerSlidingPanelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Drag and swipe handling for three adapter modes. Mode 1 is the queue, which supports drag and
 * swipe. Mode 2 moves ActionCardModel items. Any other mode reorders GridItem cells.
 */
public final class PlaylistItemTouchCallback extends ItemTouchHelper.Callback {
    /**
     * Shared with the host. Every callback reads its kind, items and target fields.
     */
    public final SearchViewBinder adapter;

    public PlaylistItemTouchCallback(SearchViewBinder multiTypeAdapter) {
        super();
        this.adapter = multiTypeAdapter;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        SearchViewBinder binder = (SearchViewBinder) this.adapter;
        switch (binder.kind) {
            case 1:
            case 2:
                break;
            default:
                // State 0 is ACTION_STATE_IDLE, which is reached when a gesture ends. The grid
                // therefore reports its order once per drag, not once per step.
                if (actionState == 0) {
                    GridStateAdapterListener listener = (GridStateAdapterListener) binder.target;
                    List items = (List) binder.items;
                    // The listener gets a copy, so later edits do not change it. A null items list
                    // gives an empty copy.
                    ArrayList list = new ArrayList<>(items == null ? EmptyListHolder.INSTANCE : items);
                    GridStateView.access$getUserAction(listener.view).onGridOrderChanged(list);
                }
                break;
        }
        // State 2 is ACTION_STATE_DRAG. A swipe (1) or the idle state (0) passes false.
        binder.dispatchEvent((ViewHolder2) viewHolder, actionState == 2);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        SearchViewBinder binder = (SearchViewBinder) this.adapter;
        // -1 is RecyclerView.NO_POSITION, meaning the holder is no longer bound to a position.
        // Only the queue (kind 1) handles swipes.
        if (binder.kind != 1 || position == -1) {
            return;
        }
        Object items = binder.items;
        // A Kotlin read-only list is rejected with a ClassCastException before anything is
        // removed.
        if (items instanceof kotlin.jvm.internal.markers.KMappedMarker && !(items instanceof kotlin.jvm.internal.markers.KMutableList)) {
            kotlin.jvm.internal.TypeIntrinsics.throwCce(items, "kotlin.collections.MutableList");
            throw null;
        }
        List list;
        try {
            list = (List) items;
        } catch (ClassCastException e) {
            // The cast failure is rethrown as it is.
            throw e;
        }
        // The item is read before it is removed, so the listener gets the model that left the
        // list. Only ItemModel entries are reported.
        Object removed = list.get(position);
        list.remove(position);
        binder.notifyItemRangeRemoved(position, 1);
        if (removed instanceof ItemModel) {
            PlayerSlidingPanelHolder holder = (PlayerSlidingPanelHolder) binder.target;
            PlayerSlidingPanelView.userActionOf(holder.view).onQueueItemSwiped((ItemModel) removed);
        }
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Resets the alpha that onChildDraw fades during a swipe, so a recycled view is not left
        // transparent.
        viewHolder.itemView.setAlpha(1.0F);
        ((SearchViewBinder) this.adapter).dispatchEvent((ViewHolder2) viewHolder, false);
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        SearchViewBinder binder = (SearchViewBinder) this.adapter;
        boolean draggable = false;
        switch (binder.kind) {
            case 1:
                // In the queue, DefaultHolder entries stay fixed and every other item can be
                // dragged.
                if (position != -1) {
                    draggable = !(((List) binder.items).get(position) instanceof DefaultHolder);
                }
                break;
            case 2:
                if (position != -1) {
                    draggable = ((List) binder.items).get(position) instanceof ActionCardModel;
                }
                break;
            default:
                if (position != -1) {
                    List items = (List) binder.items;
                    if (items != null) {
                        draggable = items.get(position) instanceof GridItem;
                    }
                }
                break;
        }
        // Swiping is allowed only in the queue, and never for DefaultHolder entries.
        int swipePosition = viewHolder.getAdapterPosition();
        boolean swipeable = false;
        if (binder.kind == 1 && swipePosition != -1) {
            swipeable = !(((List) binder.items).get(swipePosition) instanceof DefaultHolder);
        }
        // Grids drag in all four directions (15) and never swipe; lists drag up/down (3)
        // and swipe sideways (48).
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            return ItemTouchHelper.Callback.makeMovementFlags(draggable ? 15 : 0, 0);
        }
        // 3 is UP|DOWN (1|2). 48 is START|END (16|32), which follow the layout direction.
        return ItemTouchHelper.Callback.makeMovementFlags(draggable ? 3 : 0, swipeable ? 48 : 0);
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        // A long press starts a drag on any item whose flags allow dragging.
        return true;
    }

    @Override
    public final boolean isItemViewSwipeEnabled() {
        // Swiping is enabled here, but getMovementFlags gives a swipe direction only to queue
        // items in a non-grid layout.
        return true;
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        // State 1 is ACTION_STATE_SWIPE, and the row fades as it moves sideways. For example, an
        // offset of 270 px on a 1080 px row gives alpha 1 - 0.25 = 0.75, and alpha reaches 0 at a
        // full width. Other states use the default drawing.
        if (i == 1) {
            View it = viewHolder.itemView;
            it.setAlpha(1.0f - (Math.abs(f) / ((float) it.getWidth())));
            it.setTranslationX(f);
            return;
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, f, f2, i, z);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Only items of the same view type can trade places, so a drag over another type is
        // refused.
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        SearchViewBinder binder = (SearchViewBinder) this.adapter;
        switch (binder.kind) {
            case 1: {
                if (from == -1 || to == -1) {
                    return false;
                }
                List items = (List) binder.items;
                if (items == null) {
                    items = EmptyListHolder.INSTANCE;
                }
                // Refusing the move at either end keeps DefaultHolder entries where they are.
                if (items.get(from) instanceof DefaultHolder || items.get(to) instanceof DefaultHolder) {
                    return false;
                }
                // A shift: moving 0 to 3 in [A,B,C,D] gives [B,C,D,A]. The queue listener
                // receives the same from and to.
                items.add(to, items.remove(from));
                binder.notifyItemMoved(from, to);
                PlayerSlidingPanelView.userActionOf(((PlayerSlidingPanelHolder) binder.target).view).moveItem(from, to);
                return true;
            }
            case 2: {
                if (from == -1 || to == -1) {
                    return false;
                }
                List items = (List) binder.items;
                if (items == null) {
                    items = EmptyListHolder.INSTANCE;
                }
                if (!(items.get(from) instanceof ActionCardModel) || !(items.get(to) instanceof ActionCardModel)) {
                    return false;
                }
                // This is the same shift as in the queue, and binder.target is told the same from
                // and to after the adapter.
                items.add(to, items.remove(from));
                binder.notifyItemMoved(from, to);
                ((OnMoveListener) binder.target).onMove(from, to);
                return true;
            }
            default: {
                if (from == -1 || to == -1) {
                    return false;
                }
                List items = (List) binder.items;
                if (items == null || !(items.get(from) instanceof GridItem) || !(items.get(to) instanceof GridItem)) {
                    return false;
                }
                // Shift the item step by step so the others keep their order.
                if (from < to) {
                    for (int k = from; k < to; k++) {
                        Collections.swap(items, k, k + 1);
                    }
                } else {
                    for (int k = from; k > to; k--) {
                        Collections.swap(items, k, k - 1);
                    }
                }
                // No listener is told here. The grid order is sent when the gesture ends, in
                // onSelectedChanged.
                binder.notifyItemMoved(from, to);
                return true;
            }
        }
    }
}
