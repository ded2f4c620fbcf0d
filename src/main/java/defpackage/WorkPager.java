package defpackage;

import android.graphics.drawable.Drawable;

/** Holds a page's drawable so a posted task can jump its state animation to the end. */
public final class WorkPager {
    public final Drawable pager;

    public WorkPager(Drawable pager) {
        this.pager = pager;
    }
}
