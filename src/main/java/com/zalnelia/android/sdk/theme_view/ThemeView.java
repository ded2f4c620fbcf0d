/*
 * A plain view that paints its background from a theme colour chosen by a styled colour-type
 * attribute; a value outside 0 to 6 makes construction fail. Its ThemeHandler is created as in the
 * other themed views: a bare ViewThemeDelegate in edit mode, otherwise wrapped with the
 * ThemeGraph's themeManager. The attribute maps to a 1-based constant that selects one slot from
 * getColors(1) and the same slot from getColors(2). Explicit colour attributes then override each
 * of the two, and the pair is kept in colors. Attach and detach are forwarded to the handler.
 */
package com.zalnelia.android.sdk.theme_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import defpackage.Preconditions;
import defpackage.PurchaseLifecycle;
import defpackage.Strings;
import defpackage.ThemeGraph;
import defpackage.ThemeHandler;
import defpackage.ThemeStyleables;
import defpackage.ThemeViewColors;
import defpackage.TaggedValue;
import defpackage.ThrowingCasts;
import defpackage.ViewThemeDelegate;

public final class ThemeView extends View {

    public final ThemeViewColors colors;
    public final ThemeHandler themeDelegate;

    public ThemeView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // Edit mode never reads ThemeGraph.instance, so a layout preview does not depend on it.
        if (isInEditMode()) {
            themeDelegate = new ViewThemeDelegate(this);
        } else {
            final ViewThemeDelegate delegate = new ViewThemeDelegate(this);
            final ThemeGraph graph = ThemeGraph.instance;
            if (graph == null) {
                // throw null runs only if throwIllegalState returns, and it lets the compiler
                // treat themeDelegate as definitely assigned.
                Preconditions.throwIllegalState("Not init");
                throw null;
            }
            themeDelegate = new TaggedValue(delegate, (PurchaseLifecycle) graph.themeManager);
        }

        final TypedArray typedArray = context.obtainStyledAttributes(
            attrs,
            ThemeStyleables.themeView,
            0,
            0
        );

        // Color types are 1-based constants.
        final int colorTypeInt = typedArray.getInteger(0, 0);
        final int typePrimary;
        // A missing attribute reads as 0 and is accepted. Any value below 0 or above 6 fails, with
        // the offending number in the message. For example, attribute 4 becomes constant 5.
        switch (colorTypeInt) {
            case 0:
                typePrimary = 1;
                break;
            case 1:
                typePrimary = 2;
                break;
            case 2:
                typePrimary = 3;
                break;
            case 3:
                typePrimary = 4;
                break;
            case 4:
                typePrimary = 5;
                break;
            case 5:
                typePrimary = 6;
                break;
            case 6:
                typePrimary = 7;
                break;
            default:
                Preconditions.throwIllegalState(Strings.concat(colorTypeInt, "Unknown color type int: "));
                throw null;
        }

        final int primary;
        // Two cases pick the same backgroundColor slot. One case yields 0, the fully transparent
        // colour int, instead of a theme colour.
        switch (Strings.ordinal(typePrimary)) {
            case 0:
                primary = themeDelegate.getColors(1).backgroundColor;
                break;
            case 1:
                primary = themeDelegate.getColors(1).primaryColor;
                break;
            case 2:
                primary = themeDelegate.getColors(1).statusBarColor;
                break;
            case 3:
                primary = themeDelegate.getColors(1).accentColor;
                break;
            case 4:
                primary = themeDelegate.getColors(1).surfaceColor;
                break;
            case 5:
                primary = 0;
                break;
            case 6:
                primary = themeDelegate.getColors(1).backgroundColor;
                break;
            default:
                ThrowingCasts.noWhenBranchMatched();
                throw null;
        }

        // When the attribute at index 2 is set it always wins; the theme colour from the switch is
        // only its default.
        final int background = typedArray.getColor(2, primary);

        final int secondary;
        // The selection is the same as above but reads getColors(2), so primary and secondary
        // always come from matching slots.
        switch (Strings.ordinal(typePrimary)) {
            case 0:
                secondary = themeDelegate.getColors(2).backgroundColor;
                break;
            case 1:
                secondary = themeDelegate.getColors(2).primaryColor;
                break;
            case 2:
                secondary = themeDelegate.getColors(2).statusBarColor;
                break;
            case 3:
                secondary = themeDelegate.getColors(2).accentColor;
                break;
            case 4:
                secondary = themeDelegate.getColors(2).surfaceColor;
                break;
            case 5:
                secondary = 0;
                break;
            case 6:
                secondary = themeDelegate.getColors(2).backgroundColor;
                break;
            default:
                ThrowingCasts.noWhenBranchMatched();
                throw null;
        }
        // Index 1 overrides the secondary in the same way that index 2 overrides the background.
        final int secondaryColor = typedArray.getColor(1, secondary);
        // Recycled after the last getColor read on the array.
        typedArray.recycle();

        colors = new ThemeViewColors(background, secondaryColor);
        // Only the background colour is drawn; secondaryColor is just stored in colors.
        setBackgroundColor(background);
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

}
