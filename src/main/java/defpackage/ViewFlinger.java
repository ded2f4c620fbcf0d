/*
 * Drives a RecyclerView's settling scroll frame by frame. fling and smoothScrollBy start the
 * OverScroller from (0,0), and scheduleAnimation posts this runnable for the next animation frame.
 * Each run applies the scroller's movement since the previous frame, passes it through the view's
 * helpers and any running smooth scroller, then either reposts itself or returns the view to idle.
 * lastFlingX and lastFlingY hold the scroller position already applied. The two boolean flags
 * defer repost requests made while run is executing.
 */
package defpackage;

import android.os.Build;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class ViewFlinger implements Runnable {
    public final RecyclerView recyclerView;
    public Interpolator interpolator;
    public int lastFlingX;
    public int lastFlingY;
    public boolean eatRunOnAnimationRequest;
    public boolean reSchedulePostAnimationCallback;
    public OverScroller scroller;

    public ViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        QuinticInterpolator quinticInterpolator = RecyclerView.c1;
        this.interpolator = quinticInterpolator;
        this.eatRunOnAnimationRequest = false;
        this.reSchedulePostAnimationCallback = false;
        // interpolator and scroller stay paired: whenever interpolator changes, a new OverScroller
        // is built with it.
        this.scroller = new OverScroller(recyclerView.getContext(), quinticInterpolator);
    }

    public final void fling(int i, int i2) {
        RecyclerView recyclerView = this.recyclerView;
        // 2 is RecyclerView's settling scroll state.
        recyclerView.setScrollState(2);
        // The scroller starts at (0,0), so resetting the last positions to 0 makes run's first
        // delta equal to the scroller's first position.
        this.lastFlingY = 0;
        this.lastFlingX = 0;
        Interpolator interpolator = this.interpolator;
        QuinticInterpolator quinticInterpolator = RecyclerView.c1;
        // Flings always use the quintic interpolator, so a scroller left with another one by
        // smoothScrollBy is replaced.
        if (interpolator != quinticInterpolator) {
            this.interpolator = quinticInterpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), quinticInterpolator);
        }
        // i and i2 are velocities; the minimum and maximum int bounds leave the fling without
        // limits.
        this.scroller.fling(0, 0, i, i2, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        scheduleAnimation();
    }

    public final void scheduleAnimation() {
        // While run is executing, a request only sets reSchedulePostAnimationCallback, and run
        // reposts once at its end.
        if (this.eatRunOnAnimationRequest) {
            this.reSchedulePostAnimationCallback = true;
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        // Removing before posting leaves at most one pending post of this runnable.
        recyclerView.removeCallbacks(this);
        WeakHashMap weakHashMap = ViewInsets.ANIMATOR_MAP;
        recyclerView.postOnAnimation(this);
    }

    public final void smoothScrollBy(int i, int i2, int i3, Interpolator interpolator) {
        RecyclerView recyclerView = this.recyclerView;
        // Integer.MIN_VALUE asks for a computed duration from the larger axis, with a tie using
        // height. For example, dx 600 and dy 100 on a 1200-wide view give (600/1200 + 1) × 300 =
        // 450 ms. A zero view size makes the division infinite and the duration 2000 ms, or 0 ms
        // when the distance is also 0.
        if (i3 == Integer.MIN_VALUE) {
            int abs = Math.abs(i);
            int abs2 = Math.abs(i2);
            boolean z = abs > abs2;
            // Duration grows with the distance relative to the view size, capped at 2 seconds.
            float f = z ? abs : abs2;
            i3 = Math.min((int) (((f / (z ? recyclerView.getWidth() : recyclerView.getHeight())) + 1.0f) * 300.0f), 2000);
        }
        // A null interpolator falls back to the quintic one.
        if (interpolator == null) {
            interpolator = RecyclerView.c1;
        }
        if (this.interpolator != interpolator) {
            this.interpolator = interpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), interpolator);
        }
        this.lastFlingX = 0;
        this.lastFlingY = 0;
        recyclerView.setScrollState(2);
        this.scroller.startScroll(0, 0, i, i2, i3);
        if (Build.VERSION.SDK_INT < 23) {
            this.scroller.computeScrollOffset();
        }
        scheduleAnimation();
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i;
        int i2;
        int i3;
        int i6;
        RecyclerView recyclerView = this.recyclerView;
        int[] iArr = recyclerView.L0;
        // Without E set, the step only cancels: the pending post is removed and the scroller
        // aborted.
        if (recyclerView.E == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        // The flags are set before any work, so scheduleAnimation calls made during this step are
        // deferred to its end.
        this.reSchedulePostAnimationCallback = false;
        this.eatRunOnAnimationRequest = true;
        recyclerView.p();
        OverScroller overScroller = this.scroller;
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            // Deltas are the scroller's movement since the last frame: lastFlingX 40 and currX 70
            // give 30.
            int i12 = currX - this.lastFlingX;
            int i13 = currY - this.lastFlingY;
            this.lastFlingX = currX;
            this.lastFlingY = currY;
            // iArr, iArr2 and iArr3 all name the same L0 array, so it is zeroed before each call
            // that fills it and read before the next call overwrites it.
            int[] iArr2 = recyclerView.L0;
            iArr2[0] = 0;
            iArr2[1] = 0;
            int o = RecyclerView.o(i12, recyclerView.c0, recyclerView.e0, recyclerView.getWidth());
            int o2 = RecyclerView.o(i13, recyclerView.d0, recyclerView.f0, recyclerView.getHeight());
            // When v returns true, the values it wrote to L0 are subtracted from the deltas.
            if (recyclerView.v(o, o2, 1, iArr2, null)) {
                o = o - iArr[0];
                o2 -= iArr[1];
            }
            // n is skipped when the over-scroll mode is 2, View.OVER_SCROLL_NEVER.
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.n(o, o2);
            }
            // With D set, h0 reports through iArr how much of each delta it took: i2 and o2 then
            // hold those amounts, and i and i6 the rest. Without D nothing is taken and the whole
            // delta remains.
            if (recyclerView.D != null) {
                iArr[0] = 0;
                iArr[1] = 0;
                recyclerView.h0(iArr, o, o2);
                int i14 = iArr[0];
                int i15 = iArr[1];
                int i16 = o - i14;
                int i17 = o2 - i15;
                SmoothScroller smoothScroller = recyclerView.E.e;
                if (smoothScroller != null && !smoothScroller.pendingInitialRun && smoothScroller.running) {
                    // A running smooth scroller is stopped when b() is 0 and otherwise kept in
                    // range before onAnimation gets the taken amounts: target 15 with b() of 10
                    // becomes 9.
                    int b = recyclerView.y0.b();
                    if (b == 0) {
                        smoothScroller.stop();
                    } else if (smoothScroller.targetPosition >= b) {
                        smoothScroller.targetPosition = b - 1;
                        smoothScroller.onAnimation(i14, i15);
                    } else {
                        smoothScroller.onAnimation(i14, i15);
                    }
                }
                i6 = i17;
                o2 = i15;
                i2 = i14;
                i = i16;
            } else {
                i = o;
                i2 = 0;
                i6 = o2;
                o2 = 0;
            }
            if (!recyclerView.G.isEmpty()) {
                recyclerView.invalidate();
            }
            int[] iArr3 = recyclerView.L0;
            iArr3[0] = 0;
            iArr3[1] = 0;
            // w gets the taken and remaining amounts; what it writes back to L0 is subtracted,
            // leaving i18 and i19 as movement nothing used.
            recyclerView.w(i2, o2, i, i6, null, 1, iArr3);
            int i18 = i - iArr[0];
            int i19 = i6 - iArr[1];
            if (i2 != 0 || o2 != 0) {
                recyclerView.x(i2, o2);
            }
            if (!RecyclerView.d(recyclerView)) {
                recyclerView.invalidate();
            }
            // The scroll ends when the scroller is finished, or when each axis has either reached
            // its final position or has unused movement. For example, X at its end and Y with 5 px
            // unused stops it.
            boolean z = overScroller.getCurrX() == overScroller.getFinalX();
            boolean z2 = overScroller.getCurrY() == overScroller.getFinalY();
            boolean z3 = overScroller.isFinished() || ((z || i18 != 0) && (z2 || i19 != 0));
            SmoothScroller smoothScroller2 = recyclerView.E.e;
            // A smooth scroller still awaiting its first run keeps the frames going even after the
            // scroll is done.
            if ((smoothScroller2 != null && smoothScroller2.pendingInitialRun) || !z3) {
                scheduleAnimation();
                GapWorker gapWorker = recyclerView.w0;
                if (gapWorker != null) {
                    gapWorker.postFromTraversal(recyclerView, i2, o2);
                }
            } else {
                if (recyclerView.getOverScrollMode() != 2) {
                    // Hand the remaining velocity to the edge glows.
                    int currVelocity = (int) overScroller.getCurrVelocity();
                    // Each velocity takes the sign of that axis's unused movement: unused -12 at
                    // speed 800 gives -800, and its magnitude is what gets absorbed.
                    int i20 = i18 < 0 ? -currVelocity : i18 > 0 ? currVelocity : 0;
                    i3 = i19 < 0 ? -currVelocity : i19 > 0 ? currVelocity : 0;
                    if (i20 < 0) {
                        recyclerView.z();
                        if (recyclerView.c0.isFinished()) {
                            recyclerView.c0.onAbsorb(-i20);
                        }
                    } else if (i20 > 0) {
                        recyclerView.A();
                        if (recyclerView.e0.isFinished()) {
                            recyclerView.e0.onAbsorb(i20);
                        }
                    }
                    if (i3 < 0) {
                        recyclerView.B();
                        if (recyclerView.d0.isFinished()) {
                            recyclerView.d0.onAbsorb(-i3);
                        }
                    } else if (i3 > 0) {
                        recyclerView.y();
                        if (recyclerView.f0.isFinished()) {
                            recyclerView.f0.onAbsorb(i3);
                        }
                    }
                    if (i20 != 0 || i3 != 0) {
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                // When a1 is set, the prefetch positions are cleared to -1 and their count reset
                // once the scroll stops.
                if (RecyclerView.a1) {
                    PrefetchRegistry prefetchRegistry = recyclerView.x0;
                    int[] iArr4 = (int[]) prefetchRegistry.prefetchArray;
                    if (iArr4 != null) {
                        Arrays.fill(iArr4, -1);
                    }
                    prefetchRegistry.count = 0;
                }
            }
            // On API 35 and later, the frame content velocity is set to the scroller's speed after
            // each step.
            if (Build.VERSION.SDK_INT >= 35) {
                RecyclerViewApi35.setFrameContentVelocity(recyclerView, Math.abs(overScroller.getCurrVelocity()));
            }
        }
        // This runs even when the scroller had no new offset, so a smooth scroller pending its
        // first run gets a zero-distance step.
        SmoothScroller smoothScroller3 = recyclerView.E.e;
        if (smoothScroller3 != null && smoothScroller3.pendingInitialRun) {
            smoothScroller3.onAnimation(0, 0);
        }
        // A repost requested during this step is honored here; with none, the view returns to idle
        // state 0.
        this.eatRunOnAnimationRequest = false;
        if (this.reSchedulePostAnimationCallback) {
            recyclerView.removeCallbacks(this);
            WeakHashMap weakHashMap = ViewInsets.ANIMATOR_MAP;
            recyclerView.postOnAnimation(this);
        } else {
            recyclerView.setScrollState(0);
            recyclerView.p0(1);
        }
    }
}
