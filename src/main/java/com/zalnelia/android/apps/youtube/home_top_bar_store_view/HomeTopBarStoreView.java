/*
 * Inflates a layout into this frame and finds the gradient store text view inside it. Clicking
 * that view reaches onStoreClick, which calls refresh on the store action controller. The
 * controller is created on first use and also gets this view's window attach and detach callbacks.
 */
package com.zalnelia.android.apps.youtube.home_top_bar_store_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.youtube.R;

import defpackage.LazyValue;
import defpackage.LazyFactory;
import defpackage.ClickDispatcher2;
import defpackage.StoreActionController;
import defpackage.ContentListFactory;

/**
 * Custom view for displaying the top bar store data.
 */
public final class HomeTopBarStoreView extends FrameLayout {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Field initializers run before the constructor body, so storeView is already set when the
     * click listener is attached in the constructor.
     */
    public final View rootView = View.inflate(getContext(), R.layout.bm, this);
    public final HomeTopBarStoreViewTextView storeView = (HomeTopBarStoreViewTextView) rootView.findViewById(R.id.jz);
    public final Object userActionLazy = LazyFactory.lazy(3, new ContentListFactory(this, 2));

    /**
     Views init-related code. This code is being called when views are constructed.
     */
    public HomeTopBarStoreView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.storeView.setOnClickListener(new ClickDispatcher2(this, 7));
    }

    public static void onStoreClick(HomeTopBarStoreView outerThis) {
        // The controller is created here on first use if the view was not attached before the
        // click.
        outerThis.getUserAction().refresh();
    }

    private StoreActionController getUserAction() {
        return (StoreActionController) ((LazyValue) userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
