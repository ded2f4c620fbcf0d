package defpackage;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Smooth scroller for the spanned grid layout managers, which lay rows out top to bottom: the
 * target lies above when its position is before the first attached child, below otherwise. Kind
 * 1 serves SpannedGridLayoutManager, kind 2 SpannedGridLayoutManagerDeprecated; both scroll the
 * same way.
 */
public final class GridSmoothScroller extends LinearSmoothScroller {
    public final int kind;
    public final RecyclerView.LayoutManager layoutManager;

    public GridSmoothScroller(int kind, Context context, RecyclerView.LayoutManager layoutManager) {
        super(context);
        this.kind = kind;
        this.layoutManager = layoutManager;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        if (this.layoutManager.getChildCount() == 0) {
            return null;
        }
        int firstPosition = this.layoutManager.getPosition(this.layoutManager.getChildAt(0));
        return new PointF(0.0f, targetPosition < firstPosition ? -1.0f : 1.0f);
    }

    @Override
    public final int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
