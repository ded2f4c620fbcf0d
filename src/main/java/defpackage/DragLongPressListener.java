/*
 * Starts a drag of a RecyclerView row on long press, through a shared DragTouchHelper. It finds
 * the touched child and its view holder and asks the callback for movement flags. It goes on only
 * if drag bits are set and the event's first pointer is the helper's active pointer. It then
 * records the touch point as the drag origin and selects the holder.
 */
package defpackage;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DragLongPressListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * When false, every long press is ignored.
     */
    public boolean longPressEnabled = true;
    public final DragTouchHelper touchHelper;

    public DragLongPressListener(DragTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true reports the down event as consumed.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        View child;
        ViewHolder2 viewHolder;
        DragTouchHelper helper = this.touchHelper;
        DragCallback callback = helper.callback;
        if (this.longPressEnabled && (child = helper.findChildView(motionEvent)) != null && (viewHolder = helper.recyclerView.M(child)) != null) {
            RecyclerView recyclerView = helper.recyclerView;
            int flags = callback.getFlags(recyclerView, viewHolder);
            // The mask 16711680 keeps bits 16 to 23 and the shift moves them down; e.g. absolute
            // flags 0x30000 give 3, while 0x000F gives 0 and stops the drag here.
            int dragFlags = (DragCallback.toAbsoluteFlags(flags, recyclerView.getLayoutDirection()) & 16711680) >> 16;
            if (dragFlags != 0) {
                int pointerId = motionEvent.getPointerId(0);
                int activePointerId = helper.activePointerId;
                if (pointerId == activePointerId) {
                    int findPointerIndex = motionEvent.findPointerIndex(activePointerId);
                    float x = motionEvent.getX(findPointerIndex);
                    float y = motionEvent.getY(findPointerIndex);
                    helper.initialTouchX = x;
                    helper.initialTouchY = y;
                    // Offsets are zeroed so that later movement is measured from this touch point.
                    helper.dy = 0.0f;
                    helper.dx = 0.0f;
                    if (callback.isLongPressDragEnabled()) {
                        helper.select(viewHolder, 2);
                    }
                }
            }
        }
    }
}
