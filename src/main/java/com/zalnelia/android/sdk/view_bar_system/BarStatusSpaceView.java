/*
 * A FrameLayout that sizes an inner space view and colors itself through listener callbacks from a
 * BarStatusUserAction. The action is created on first use: a do-nothing action in the layout
 * editor, otherwise BarStatusUserActionImpl with the listener and the manager from BarSystemGraph.
 * Window attach and detach events and setViewModel are all forwarded to that action. The
 * constructor initializes BarSystemGraph, and the action reads the manager from it only later,
 * when it is first used.
 */
package com.zalnelia.android.sdk.view_bar_system;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import defpackage.BarStatusListener;
import defpackage.BarStatusUserAction;
import defpackage.BarStatusUserActionImpl;
import defpackage.BarStatusViewModel;
import defpackage.Lazy;
import defpackage.Lazies;
import defpackage.SpaceIds;
import defpackage.StatusBarIds;
import defpackage.ViewFinder;

/**
 * [FrameLayout] whose inner space view is resized and colored by a [BarStatusUserAction].
 *
 * [setViewModel] only forwards a view-model to the [BarStatusUserAction].
 */
public final class BarStatusSpaceView extends FrameLayout {

    private final View rootView = ViewFinder.INSTANCE.find(this, SpaceIds.rootId);
    /**
     * This lookup searches inside rootView, so it depends on rootView being declared, and
     * therefore initialized, above it.
     */
    private final View spaceView = findSpaceViewById(StatusBarIds.spaceId);
    /**
     * Deferred so that the edit-mode check and the manager lookup run on first use, after the
     * constructor body has initialized BarSystemGraph.
     */
    private final Lazy userAction = Lazies.INSTANCE.create(this::createUserAction);

    public BarStatusSpaceView(
        final Context context,
        final AttributeSet attrs
    ) {
        this(context, attrs, 0);
    }

    public BarStatusSpaceView(
        final Context context,
        final AttributeSet attrs,
        final int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        // Field initializers run after super but before this line, so the view lookups above
        // happen before the graph is initialized.
        BarSystemGraph.Companion.init(context);
    }

    private View findSpaceViewById(final int id) {
        return rootView.findViewById(id);
    }

    private BarStatusListener createListener() {
        return new BarStatusListener() {
            @Override
            public void setHeight(final int height) {
                // Changes the height on the existing params and sets them back, so the view
                // requests a new layout.
                final ViewGroup.LayoutParams layoutParams = spaceView.getLayoutParams();
                layoutParams.height = height;
                spaceView.setLayoutParams(layoutParams);
            }

            @Override
            public void setColor(final int color) {
                // The color goes on this whole frame, not on the inner space view that setHeight
                // resizes.
                BarStatusSpaceView.this.setBackgroundColor(color);
            }

            @Override
            public Activity getActivity() {
                final Context context = getContext();
                // Only a direct Activity instance matches; any other context makes this return
                // null.
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                return null;
            }
        };
    }

    private BarStatusUserAction createUserAction() {
        // True in layout previews, where the no-op action keeps the bar system from being used.
        if (isInEditMode()) {
            return new NoOpUserAction();
        }
        return new BarStatusUserActionImpl(createListener(), BarSystemGraph.Companion.getManager());
    }

    private BarStatusUserAction getUserAction() {
        return (BarStatusUserAction) userAction.getValue();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }

    /**
     * @param viewModel The [BarStatusViewModel] that should be forwarded.
     */
    public void setViewModel(final BarStatusViewModel viewModel) {
        // The first call here, or the first attach, creates the user action.
        getUserAction().setViewModel(viewModel);
    }

    /**
     * No-op action used in edit mode (layout preview). Runtime instances use
     * [BarStatusUserActionImpl].
     */
    private static final class NoOpUserAction implements BarStatusUserAction {

        /**
         * These methods deliberately do nothing, so the preview ignores view-models and attach or
         * detach events.
         */
        @Override
        public void setViewModel(final BarStatusViewModel viewModel) {
        }

        @Override
        public void onAttachedToWindow() {
        }

        @Override
        public void onDetachedFromWindow() {
        }
    }
}
