/*
 * A FrameLayout that inflates its content only when neither it nor its direct parent is GONE. The
 * layout resource and optional ids for the container and the inflated view come from XML
 * attributes, and setLayout can replace the layout later. Every visibility change runs
 * updateLayout. When shown, it builds a DeviceInfoView container in child, inflates the layout
 * into it and posts a TaskRunner3; otherwise it posts a DispatchRunnable2. Saved state is a Bundle
 * holding the super state and the child's state. If restore comes before child exists, the child's
 * state is parked in pendingChildState.
 */
package com.zalnelia.android.sdk.view_lazy;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import defpackage.BundleUtils;
import defpackage.DebugHelpers;
import defpackage.DeviceInfoView;
import defpackage.DispatchRunnable2;
import defpackage.LazyLayoutIds;
import defpackage.Preconditions;
import defpackage.StyleableIds;
import defpackage.TaskRunner3;

import java.lang.reflect.Method;

/**
 * View that draws lazily a {@link FrameLayout}.
 */
public final class LazyFrameLayout extends FrameLayout {

    public static final int NONE = 0;
    /**
     * Holds the layout, container and view resource ids read from XML, each -1 when its attribute
     * is absent.
     */
    public final LazyLayoutIds ids;

    public int layoutId;
    public DeviceInfoView child;

    /**
     * Set only by onRestoreInstanceState, when state arrives before any child has been inflated.
     */
    public Parcelable pendingChildState;

    static {
        new BundleUtils();
    }

    public LazyFrameLayout(
            final Context context,
            final AttributeSet attrs
    ) {
        super(context, attrs, 0);
        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                StyleableIds.LazyFrameLayout,
                0,
                0
        );
        // Attribute indices 0, 1 and 2 of the styleable array. The default -1 marks a missing
        // attribute.
        final int layoutId =
                typedArray.getResourceId(0, -1);
        final int containerId =
                typedArray.getResourceId(1, -1);
        final int viewId =
                typedArray.getResourceId(2, -1);

        // Recycling returns the TypedArray to its pool, so it must come after all three reads.
        typedArray.recycle();

        this.ids = new LazyLayoutIds(layoutId, containerId, viewId);
        this.layoutId = layoutId;
    }

    @Override
    public final void onVisibilityChanged(
            final View changedView,
            final int visibility
    ) {
        super.onVisibilityChanged(changedView, visibility);
        // Runs for changes on this view or any ancestor, so content appears or is released as
        // visibility flips.
        updateLayout();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Children declared in XML are rejected; content must come from the layout attribute or
        // setLayout.
        if (getChildCount() == 0) {
            return;
        }

        Preconditions.throwIllegalState("Must not have child: " + getChildCount()
                + ". Please call setLayout() or use the attr instead"
        );
    }

    public final void setLayout(final int layoutId) {
        // updateLayout reuses a non-null child, so the old container is dropped here to force the
        // new layout to be inflated.
        if (this.layoutId != -1) {
            this.child = null;
            removeAllViews();
        }

        this.layoutId = layoutId;
        updateLayout();
    }

    /**
     * VISIBLE and INVISIBLE count as shown and GONE does not. Any other value is logged and
     * treated as not shown.
     */
    public final boolean isVisibilityShown(final int visibility) {
        switch (visibility) {
            case VISIBLE:
            case INVISIBLE:
                return true;
            case GONE:
                return false;
            default:
                break;
        }
        DebugHelpers.logError("Unknown visibility: " + visibility);
        return false;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        try {
            final DeviceInfoView child = this.child;
            // Without a child there is nothing extra to save, so the plain super state is
            // returned.
            if (child == null) {
                return super.onSaveInstanceState();
            }

            final Bundle bundle = new Bundle();
            bundle.putParcelable("super", super.onSaveInstanceState());
            Parcelable childState = null;
            // View.onSaveInstanceState() is protected, so the child's state is read through reflection
            final Method method = View.class.getDeclaredMethod("onSaveInstanceState", null);
            method.setAccessible(true);
            // The call passes no arguments because the method takes none.
            final Object result = method.invoke(child, null);
            if (result instanceof Parcelable) {
                childState = (Parcelable) result;
            }
            // When the child saves nothing, the "child" key is left out and restore reads no child
            // state.
            if (childState != null) {
                bundle.putParcelable("child", childState);
            }

            return bundle;
        } catch (Throwable throwable) {
            // Reflection failures are rethrown unchanged, without wrapping.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onRestoreInstanceState(final Parcelable state) {
        // A non-Bundle state came from the no-child path and goes straight to the superclass.
        if (state == null || !(state instanceof Bundle)) {
            super.onRestoreInstanceState(state);
            return;
        }
        final Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(
                BundleUtils.<Parcelable>getParcelable("super", bundle)
        );
        final DeviceInfoView child = this.child;
        if (child == null) {
            // No container exists yet, so the child's state is kept instead of applied.
            this.pendingChildState = BundleUtils.getParcelable("child", bundle);
        } else {
            BundleUtils.restoreState(
                    child,
                    BundleUtils.<Parcelable>getParcelable("child", bundle)
            );
        }
    }

    public final void updateLayout() {
        if (this.layoutId == -1) {
            this.child = null;
            removeAllViews();
            return;
        }

        final boolean isVisibilityToShow = isVisibilityShown(getVisibility());
        boolean isVisibleToShow = false;

        if (isVisibilityToShow) {
            // Only the direct parent is checked. A detached view has a null parent, so it counts
            // as not shown.
            final View parent = (View) getParent();
            if (parent != null) {
                isVisibleToShow = isVisibilityShown(parent.getVisibility());
            }
        }

        if (isVisibleToShow) {
            DeviceInfoView child = this.child;
            if (child == null) {
                child = new DeviceInfoView(getContext(), 2);
                if (this.ids.containerId != -1) {
                    child.setId(this.ids.containerId);
                }

                // Inflating with child as root attaches the layout inside the container.
                final View view = inflate(getContext(), this.layoutId, child);
                if (this.ids.viewId != -1) {
                    view.setId(this.ids.viewId);
                }
                this.child = child;
            }
            // The container is reused when it already exists. The work is posted, so it runs after
            // the current call returns.
            post(new TaskRunner3(this, child, 6));
        } else {
            post(new DispatchRunnable2(this, 24));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so any throwable propagates without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
