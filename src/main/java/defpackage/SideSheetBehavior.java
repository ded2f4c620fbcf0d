package defpackage;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

/**
 * Keeps a sheet at the right edge of its CoordinatorLayout and moves it between expanded (3) and
 * hidden (5). Field names follow the callers: h the state, k the hide friction, l the sheet's
 * width, m the parent's width, n the inner margin, o the outer margin, p the sheet view.
 */
public class SideSheetBehavior extends CoordinatorLayout.Behavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    public int h = STATE_HIDDEN;
    public float k = 0.1f;
    public int l;
    public int m;
    public int n;
    public int o;
    public WeakReference p;

    public SideSheetBehavior() {
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        this.p = new WeakReference(child);
        this.m = parent.getWidth();
        parent.onLayoutChild(child, layoutDirection);
        this.l = child.getWidth();
        child.animate().cancel();
        child.setTranslationX(0f);
        child.offsetLeftAndRight(leftFor(this.h) - child.getLeft());
        return true;
    }

    /** Where the sheet's left edge is in the state. */
    public int leftFor(int state) {
        return state == STATE_EXPANDED ? Math.max(0, this.m - this.l - this.o) : this.m + this.o;
    }

    /** Moves the sheet to the state's position and takes the state. */
    public void t(View child, int state, boolean animate) {
        this.h = state;
        int target = leftFor(state);
        if (animate) {
            child.animate().x(target).start();
        } else {
            child.offsetLeftAndRight(target - child.getLeft());
        }
    }
}
