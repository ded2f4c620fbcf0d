/*
 * A SwitchCompat whose theme comes from a ThemeHandler chosen at construction. In the layout
 * editor the handler is a bare ThemeSwitchController; otherwise that controller is paired with the
 * shared ThemeGraph's themeManager in a TaggedValue. Attach and detach are forwarded to the
 * handler after the superclass has run, and applyTrackTint builds the track colours from the
 * handler's current SwitchColors.
 */
package com.zalnelia.android.sdk.theme_view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import defpackage.Preconditions;
import defpackage.PurchaseLifecycle;
import defpackage.SwitchColors;
import defpackage.TaggedValue;
import defpackage.ThemeGraph;
import defpackage.ThemeHandler;
import defpackage.ThemeSwitchController;

public final class ThemeSwitchView extends SwitchCompat {

    public static final int DEFAULT_VALUE = 0;

    public final ThemeHandler themeDelegate;

    public ThemeSwitchView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // Edit mode never reads ThemeGraph.instance, so a layout preview does not need the graph
        // to exist.
        if (isInEditMode()) {
            themeDelegate = new ThemeSwitchController(this);
        } else {
            final ThemeSwitchController controller = new ThemeSwitchController(this);
            final ThemeGraph graph = ThemeGraph.instance;
            if (graph == null) {
                // throwIllegalState is expected to throw. The following throw null ends the branch
                // so the compiler treats themeDelegate as definitely assigned, and it runs only if
                // that call returns.
                Preconditions.throwIllegalState("Not init");
                throw null;
            }
            themeDelegate = new TaggedValue(controller, (PurchaseLifecycle) graph.themeManager);
        }

        if (isInEditMode()) {
            // Only edit mode tints the track here, so the preview shows theme colours at once.
            applyTrackTint();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        themeDelegate.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        themeDelegate.onDetachedFromWindow();
    }

    public final void applyTrackTint() {
        final SwitchColors colors = themeDelegate.getTheme();
        // ColorStateList takes the first matching state set. Checked maps to trackCheckedColor,
        // and the negated attribute matches any unchecked state, which gets trackUncheckedColor.
        setTrackTintList(
                new ColorStateList(
                        new int[][]{
                                new int[]{android.R.attr.state_checked},
                                new int[]{-android.R.attr.state_checked},
                        },
                        new int[]{
                                colors.trackCheckedColor,
                                colors.trackUncheckedColor,
                        }
                )
        );
    }
}
