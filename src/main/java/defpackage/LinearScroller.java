package defpackage;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller for the carousel lists. Mode 1 brings the target to the centre of the list, as
 * the carousel's layout manager centres its items; other modes stop as soon as the target is
 * fully shown, as LinearSmoothScroller does.
 */
public final class LinearScroller extends LinearSmoothScroller {
    public final int mode;

    public LinearScroller(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        if (this.mode == 1) {
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
        return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }
}
