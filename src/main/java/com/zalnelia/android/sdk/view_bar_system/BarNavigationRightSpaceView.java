/*
 * A FrameLayout that inflates its right bar layout into itself, keeps the bar child and owns a
 * RightSpaceUserAction created lazily on first use. Attaching to a window forwards the attach to
 * that action. The constructor also ensures AppContextHolder exists and registers a global layout
 * listener on the view tree.
 */
package com.zalnelia.android.sdk.view_bar_system;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.youtube.R;

import defpackage.AppContextHolder;
import defpackage.GlobalLayoutDispatcher;
import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.LazyInitializer;
import defpackage.RightSpaceUserAction;

public final class BarNavigationRightSpaceView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    public final View barView;
    public final View inflatedView;
    public final Object userActionLazy;

    public BarNavigationRightSpaceView(
            final Context context,
            final AttributeSet attrs
    ) {
        // attrs is passed straight through, with DEFAULT_VALUE as the default style attribute.
        super(context, attrs, DEFAULT_VALUE);

        // inflate returns the root it attached to, so inflatedView is this view.
        inflatedView = inflate(getContext(), R.layout.bc, this);
        barView = inflatedView.findViewById(R.id.hv);
        userActionLazy = LazyFactory.lazy(3, new LazyInitializer(this, 9));

        // Set only when no holder exists yet, using the application context, so later views reuse
        // the first one.
        if (AppContextHolder.instance == null) {
            AppContextHolder.instance = new AppContextHolder(context.getApplicationContext(), 8);
        }

        getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDispatcher(this, 4));
    }

    /**
     * Static accessor for the private lazy getter.
     */
    public static final RightSpaceUserAction userActionOf(final BarNavigationRightSpaceView $this) {
        return $this.getUserAction();
    }

    private final RightSpaceUserAction getUserAction() {
        return (RightSpaceUserAction) ((Lazy) userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Forces the lazy action into existence before forwarding the attach.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only resolves the lazy action; no detach call reaches it.
        getUserAction().getClass();
    }

}
