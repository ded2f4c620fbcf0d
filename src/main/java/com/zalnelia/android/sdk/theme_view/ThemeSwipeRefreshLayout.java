/*
 * A SwipeRefreshLayout that pairs itself with a ThemeHandler delegate and forwards attach and
 * detach events to it after the superclass. Outside edit mode the constructor fails unless
 * ThemeGraph.instance is set, and it applies no colors itself.
 */
package com.zalnelia.android.sdk.theme_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import defpackage.TaggedValue;
import defpackage.ThemeGraph;
import defpackage.ThemeHandler;
import defpackage.ThrowingCasts;
import defpackage.PurchaseLifecycle;
import defpackage.SwitchColors;
import defpackage.SwipeRefreshThemeDelegate;

public final class ThemeSwipeRefreshLayout extends SwipeRefreshLayout {

    public static final int STABLE = 0;

    /**
     * The bare delegate in edit mode, otherwise wrapped with the lifecycle of
     * ThemeGraph.instance, which must be set before inflation.
     */
    public final ThemeHandler delegate;

    public ThemeSwipeRefreshLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        if (isInEditMode()) {
            this.delegate = new SwipeRefreshThemeDelegate(this);
        } else {
            final SwipeRefreshThemeDelegate themeDelegate = new SwipeRefreshThemeDelegate(this);
            final ThemeGraph graph = ThemeGraph.instance;
            // After fail, throw null ends the branch for the compiler and raises a
            // NullPointerException if fail ever returns.
            if (graph == null) {
                ThrowingCasts.fail("Not init");
                throw null;
            }
            this.delegate = new TaggedValue(themeDelegate, (PurchaseLifecycle) graph.themeManager);
        }
        // Only the layout preview gets colors here. The spinner uses the theme's contentColor and
        // the circle behind it uses primaryColor.
        if (isInEditMode()) {
            final SwitchColors theme = this.delegate.getTheme();
            setColorSchemeColors(new int[]{theme.contentColor});
            setProgressBackgroundColorSchemeColor(theme.primaryColor);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.delegate.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.delegate.onDetachedFromWindow();
    }
}
