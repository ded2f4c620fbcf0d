/*
 * A FrameLayout that inflates a bar layout into itself, keeps the bar child and owns a
 * BottomSpaceUserAction that is created lazily. Attaching to a window creates that action if
 * needed and forwards the attach to it. The constructor also makes sure AppContextHolder has an
 * instance and registers a global layout listener on the view tree.
 */
package com.zalnelia.android.sdk.view_bar_system;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.youtube.R;

import defpackage.AppContextHolder;
import defpackage.BottomSpaceUserAction;
import defpackage.GlobalLayoutDispatcher;
import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.LazyInitializer;

public final class BarNavigationBottomSpaceView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    public final View barView;
    public final View inflatedView;
    public final Object userActionLazy;

    public BarNavigationBottomSpaceView(
            final Context context,
            final AttributeSet attrs
    ) {
        // Mask 4 leaves bit 2 clear (4 & 2 == 0), so the attribute set reaches the superclass.
        this(context, attrs, 4);
    }

    public BarNavigationBottomSpaceView(
            final Context context,
            final AttributeSet attrs,
            final int defaultsMask
    ) {
        // When bit 2 of the mask is set, attrs is replaced with null.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);

        // With a root given, inflate attaches the layout and returns the root, so inflatedView is
        // this view and the bar child is searched from it.
        inflatedView = inflate(getContext(), R.layout.ba, this);
        barView = inflatedView.findViewById(R.id.ht);
        userActionLazy = LazyFactory.lazy(3, new LazyInitializer(this, 6));

        // The holder is created only when none exists yet, from the application context rather
        // than the view's own context; later views reuse it.
        if (AppContextHolder.instance == null) {
            AppContextHolder.instance = new AppContextHolder(context.getApplicationContext(), 8);
        }

        getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDispatcher(this, 2));
    }

    /**
     * Static accessor that lets code outside the class reach the private lazy getter.
     */
    public static final BottomSpaceUserAction userActionOf(final BarNavigationBottomSpaceView $this) {
        return $this.getUserAction();
    }

    private final BottomSpaceUserAction getUserAction() {
        return (BottomSpaceUserAction) ((Lazy) userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first call here creates the action unless something else has already done so.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only resolves the lazy action; no detach call is forwarded to it.
        getUserAction().getClass();
    }

}
