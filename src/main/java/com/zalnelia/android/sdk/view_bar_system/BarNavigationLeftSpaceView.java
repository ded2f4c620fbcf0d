/*
 * A FrameLayout that inflates its left bar layout into itself, keeps the bar child and owns a
 * LeftSpaceUserAction created lazily on first use. Attaching to a window forwards the attach to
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
import defpackage.LeftSpaceUserAction;

public final class BarNavigationLeftSpaceView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    public final View barView;
    public final View inflatedView;
    public final Object userActionLazy;

    public BarNavigationLeftSpaceView(
            final Context context,
            final AttributeSet attrs
    ) {
        // attrs is passed straight through, with DEFAULT_VALUE as the default style attribute;
        // there is no mask constructor here.
        super(context, attrs, DEFAULT_VALUE);

        // inflate returns the root it attached to, so inflatedView is this view.
        inflatedView = inflate(getContext(), R.layout.bb, this);
        barView = inflatedView.findViewById(R.id.hu);
        userActionLazy = LazyFactory.lazy(3, new LazyInitializer(this, 7));

        // Set only when no holder exists yet, using the application context, so later views reuse
        // the first one.
        if (AppContextHolder.instance == null) {
            AppContextHolder.instance = new AppContextHolder(context.getApplicationContext(), 8);
        }

        getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDispatcher(this, 3));
    }

    /**
     * Static accessor for the private lazy getter.
     */
    public static final LeftSpaceUserAction userActionOf(final BarNavigationLeftSpaceView $this) {
        return $this.getUserAction();
    }

    private final LeftSpaceUserAction getUserAction() {
        return (LeftSpaceUserAction) ((Lazy) userActionLazy).getValue();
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
