/*
 * Base for behaviors attached to CoordinatorLayout children, giving a default for every hook so a
 * subclass overrides only what it needs. Query hooks return false, notification hooks do nothing,
 * and state saving returns the framework's empty state. An unmodified subclass therefore
 * intercepts no touches, starts no nested scrolls and leaves measuring and layout to the parent.
 */
package defpackage;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public CoordinatorBehavior() {
    }

    public boolean getInsetDodgeRect(Rect rect, View view) {
        return false;
    }

    public boolean isDependentView(View view, View view2) {
        return false;
    }

    public void onAttachedToLayoutParams(CoordinatorLayout.LayoutParams coordinatorLayoutParams) {
    }

    public boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View view, View view2) {
        return false;
    }

    public void onDetached() {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean onLayoutChild(View view, int i, int i2) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        return false;
    }

    public void onNestedScrollAccepted(View view, View view2, int i) {
    }

    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, int i) {
        return false;
    }

    public boolean onTouchEvent(View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean blocksInteractionBelow(View view) {
        return false;
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int[] iArr, int i3) {
    }

    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int[] iArr) {
        // The default adds the two incoming deltas to the consumed array instead of leaving it
        // untouched; for example, consumed {0, 0} with deltas 5 and -3 becomes {5, -3}.
        iArr[0] = iArr[0] + i2;
        iArr[1] = iArr[1] + i3;
    }

    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view) {
    }

    public void onRestoreInstanceState(View view, Parcelable parcelable) {
    }

    public Parcelable onSaveInstanceState(View view) {
        // EMPTY_STATE is the shared placeholder of View.BaseSavedState for when there is nothing
        // to store.
        return View.BaseSavedState.EMPTY_STATE;
    }

    /**
     * The int argument is ignored; this overload builds the same empty behavior as the no-argument
     * one.
     */
    public CoordinatorBehavior(int i) {
    }
}
