package defpackage;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the user drag a list item to a new place. While the dragged item (selected) is held past
 * the list's edge, TaskRunnable3 (id 11, scrollRunnable) scrolls the list each frame by what
 * callback.interpolateOutOfBoundsScroll gives, and moves the item over the one now under it.
 */
public final class ItemDragHelper {
    /** Decides how far to scroll and whether an item may move over another. */
    public abstract static class Callback {
        /** Moves holder to target's place; returns whether it moved. */
        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target);

        /**
         * The distance to scroll this frame: grows with how far the item sticks out (relative to
         * its size) and with how long the scroll has run (full speed after 2000 ms), never below 1.
         */
        public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, long msSinceStartScroll) {
            int direction = (int) Math.signum(viewSizeOutOfBounds);
            float outOfBoundsRatio = Math.min(1.0f, (Math.abs(viewSizeOutOfBounds) * 1.0f) / Math.max(1, viewSize));
            int maxScroll = (int) (20 * recyclerView.getResources().getDisplayMetrics().density);
            float timeRatio = msSinceStartScroll > 2000 ? 1.0f : msSinceStartScroll / 2000.0f;
            float t = outOfBoundsRatio - 1.0f;
            int value = (int) (direction * maxScroll * (t * t * t * t * t + 1.0f) * timeRatio * timeRatio * timeRatio * timeRatio * timeRatio);
            if (value == 0) {
                return viewSizeOutOfBounds > 0 ? 1 : -1;
            }
            return value;
        }
    }

    public final RecyclerView recyclerView;
    public final Callback callback;
    public final TaskRunnable3 scrollRunnable = new TaskRunnable3(this, 11);
    public RecyclerView.ViewHolder selected;
    public float selectedStartX;
    public float selectedStartY;
    public float dx;
    public float dy;
    public long dragScrollStartTime = Long.MIN_VALUE;
    public Rect tmpRect;

    public ItemDragHelper(RecyclerView recyclerView, Callback callback) {
        this.recyclerView = recyclerView;
        this.callback = callback;
    }

    /** Starts dragging holder from where its view sits now. */
    public final void select(RecyclerView.ViewHolder holder) {
        this.selected = holder;
        this.dx = 0.0f;
        this.dy = 0.0f;
        this.dragScrollStartTime = Long.MIN_VALUE;
        if (holder != null) {
            this.selectedStartX = holder.itemView.getLeft();
            this.selectedStartY = holder.itemView.getTop();
            this.recyclerView.removeCallbacks(this.scrollRunnable);
            this.recyclerView.postOnAnimation(this.scrollRunnable);
        }
    }

    /** Moves holder over the item under the dragged item's centre, if there is another one. */
    public final void moveIfNecessary(RecyclerView.ViewHolder holder) {
        float centerX = this.selectedStartX + this.dx + holder.itemView.getWidth() / 2.0f;
        float centerY = this.selectedStartY + this.dy + holder.itemView.getHeight() / 2.0f;
        View under = this.recyclerView.findChildViewUnder(centerX, centerY);
        if (under == null || under == holder.itemView) {
            return;
        }
        RecyclerView.ViewHolder target = this.recyclerView.getChildViewHolder(under);
        if (target != null) {
            this.callback.onMove(this.recyclerView, holder, target);
        }
    }
}
