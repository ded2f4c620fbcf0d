/*
 * Supplies edge-specific geometry for dragging a sheet view, fixed by mode at construction: mode 0
 * works with left edges and leftMargin, any other mode with right edges and rightMargin. Every
 * override switches on mode and reads offsets from the shared SideSheetBehavior, so results follow
 * that object's field values at the moment of each call.
 */
package defpackage;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;


public final class SideSheetDragCallback extends BaseDragCallback {
    public final int mode;

    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior, int mode) {
        this.mode = mode;

        this.behavior = sideSheetBehavior;
    }

    @Override
    public final boolean B(float f) {
        switch (this.mode) {
            case 0:
                // Mode 0 accepts positive values and other modes negative ones; zero is rejected
                // in both.
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    @Override
    public final boolean C(View view) {
        switch (this.mode) {
            case 0:
                // Mode 0 tests the right edge against (o() - p()) / 2, and other modes test the
                // left edge against the midpoint of o() and behavior.m; integer division
                // truncates, e.g. (0 + 101) / 2 = 50.
                return view.getRight() < (o() - p()) / 2;
            default:
                return view.getLeft() > (o() + this.behavior.m) / 2;
        }
    }

    @Override
    public final boolean D(float f, float f2) {
        switch (this.mode) {
            case 0:
                // In both modes the first value's magnitude must exceed the second's and also
                // exceed 500.
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > ((float) 500);
            default:
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > ((float) 500);
        }
    }

    @Override
    public final boolean O(View view, float f) {
        switch (this.mode) {
            case 0:
                return Math.abs(((float) view.getLeft()) + (f * this.behavior.k)) > 0.5f;
            default:
                return Math.abs(((float) view.getRight()) + (f * this.behavior.k)) > 0.5f;
        }
    }

    @Override
    public final void S(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        switch (this.mode) {
            case 0:
                // Margins change only when i is at most behavior.m; otherwise the params are left
                // as they were.
                if (i <= this.behavior.m) {
                    marginLayoutParams.leftMargin = i2;
                    return;
                }
                return;
            default:
                if (i <= this.behavior.m) {
                    marginLayoutParams.rightMargin = this.behavior.m - i;
                    return;
                }
                return;
        }
    }

    @Override
    public final int b(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.mode) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final float c(int i) {
        switch (this.mode) {
            case 0:
                float p = (float) p();
                // Maps i linearly so that i = p() gives 0 and i = o() gives 1: with p() = -100 and
                // o() = 0, i = -50 gives 0.5. The other mode maps behavior.m to 0 and o() to 1 in
                // the same way.
                return (((float) i) - p) / (((float) o()) - p);
            default:
                float f = (float) this.behavior.m;
                return (f - ((float) i)) / (f - ((float) o()));
        }
    }

    @Override
    public final int o() {
        switch (this.mode) {
            case 0: {
                SideSheetBehavior behavior = this.behavior;
                // Clamped at 0, so the result is never negative in either mode.
                return Math.max(0, behavior.n + behavior.o);
            }
            default: {
                SideSheetBehavior behavior = this.behavior;
                return Math.max(0, (behavior.m - behavior.l) - behavior.o);
            }
        }
    }

    @Override
    public final int p() {
        switch (this.mode) {
            case 0: {
                SideSheetBehavior behavior = this.behavior;
                return (-behavior.l) - behavior.o;
            }
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int r() {
        switch (this.mode) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int s() {
        switch (this.mode) {
            case 0:
                return -this.behavior.l;
            default:
                return o();
        }
    }

    @Override
    public final int t(View view) {
        switch (this.mode) {
            case 0:
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override
    public final int u(CoordinatorLayout coordinatorLayout) {
        switch (this.mode) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int v() {
        switch (this.mode) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }
}
