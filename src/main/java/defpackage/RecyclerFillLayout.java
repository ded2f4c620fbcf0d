/*
 * Frame layout that stretches to fill the height left in its enclosing RecyclerView. The height is
 * recomputed when a new view model is set, on every layout pass and on every size change. Two
 * spacings, read from dimension resources once at construction, are subtracted from it.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;

public final class RecyclerFillLayout extends FrameLayout {
    public RecyclerFillViewModel viewModel;
    public final int spacingTopPx = getResources().getDimensionPixelSize(R.dimen.bh);
    public final int spacingBottomPx = getResources().getDimensionPixelSize(R.dimen.x3);

    public RecyclerFillLayout(Context context) {
        super(context, null, 0);
    }

    // Fills the height left below this layout in the parent RecyclerView, minus the spacings.
    public static void updateHeight(RecyclerFillLayout layout) {
        View recyclerView = layout.getFirstParentRecyclerView();
        // Example: RecyclerView height 1200, getTop 400 and spacings 24 and 16 give 760. With no
        // RecyclerView ancestor the result is negative and clamps to 0.
        layout.setHeightPx(Math.max(0,
                (recyclerView != null ? recyclerView.getHeight() : 0) - layout.getTop() - layout.spacingTopPx - layout.spacingBottomPx));
    }

    public final void setViewModel(RecyclerFillViewModel viewModel) {
        // An equal view model skips the recompute.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.viewModel, viewModel)) {
            return;
        }
        this.viewModel = viewModel;
        updateHeight(this);
    }

    /**
     * Walks up the parent chain and stops at the first RecyclerView. Returns null when the chain
     * ends or a parent is not a View, such as the view root.
     */
    private final RecyclerView getFirstParentRecyclerView() {
        View myParentAsView = this;
        while (myParentAsView.getParent() != null) {
            ViewParent currentView = myParentAsView.getParent();
            if (currentView instanceof RecyclerView) {
                return (RecyclerView) currentView;
            }
            if (currentView instanceof View) {
                myParentAsView = (View) currentView;
            } else {
                break;
            }
        }
        return null;
    }

    /**
     * A null value leaves the layout untouched. Layout params must already exist, so this has to
     * run after the view has been added to a parent.
     */
    private final void setHeightPx(Integer integer) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (integer != null) {
            lp.height = integer.intValue();
            setLayoutParams(lp);
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int left, int i2, int i3, int i4) {
        super.onLayout(z, left, i2, i3, i4);
        updateHeight(this);
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i4, int i5) {
        super.onSizeChanged(i, i2, i4, i5);
        updateHeight(this);
    }
}
