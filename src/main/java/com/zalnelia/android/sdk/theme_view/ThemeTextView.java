/*
 * A text view that works out two theme colours at construction from a styled colour-type attribute
 * and applies the first as its text colour. Its ThemeHandler is built as in the other themed
 * views: a bare TextThemeDelegate in edit mode, otherwise wrapped with the ThemeGraph's
 * themeManager. The attribute is mapped to a 1-based constant. That constant picks the same colour
 * slot from getColors(1) for the primary and from getColors(2) for the secondary, and both are
 * kept in colors. Attach and detach are forwarded to the handler.
 */
package com.zalnelia.android.sdk.theme_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import defpackage.BaseTextView;
import defpackage.Preconditions;
import defpackage.PurchaseLifecycle;
import defpackage.Strings;
import defpackage.TextThemeDelegate;
import defpackage.ThemeGraph;
import defpackage.ThemeHandler;
import defpackage.ThemeStyleables;
import defpackage.ThemeTextColors;
import defpackage.TaggedValue;
import defpackage.ThrowingCasts;

public class ThemeTextView extends BaseTextView {

    public final ThemeHandler themeDelegate;
    public final ThemeTextColors colors;

    public ThemeTextView(final Context context, final AttributeSet attrs) {
        // The default mask 4 has bit 2 clear (4 & 2 == 0), so attrs are passed through unchanged.
        this(context, attrs, 4);
    }

    public ThemeTextView(
        final Context context,
        final AttributeSet attrs,
        final int defaultsMask
    ) {
        // The same mask test is repeated below because the superclass call must come first and
        // cannot use a local computed before it.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        // Bit 2 of the mask drops the attribute set.
        final AttributeSet styledAttrs = (defaultsMask & 2) != 0 ? null : attrs;

        if (isInEditMode()) {
            themeDelegate = new TextThemeDelegate(this);
        } else {
            final TextThemeDelegate delegate = new TextThemeDelegate(this);
            final ThemeGraph graph = ThemeGraph.instance;
            // Outside edit mode the shared graph must exist before any of these views is built.
            // throw null runs only if throwIllegalState returns, and it keeps themeDelegate
            // definitely assigned.
            if (graph == null) {
                Preconditions.throwIllegalState("Not init");
                throw null;
            }
            themeDelegate = new TaggedValue(delegate, (PurchaseLifecycle) graph.themeManager);
        }

        final TypedArray typedArray = context.obtainStyledAttributes(
            styledAttrs,
            ThemeStyleables.themeTextView,
            0,
            0
        );
        // Color types are 1-based constants.
        final int typePrimary;
        // Attribute 0, a missing attribute or any out-of-range value falls to constant 1. Values 1
        // to 4 shift up by one, so 2 becomes 3.
        switch (typedArray.getInteger(0, 0)) {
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
            default:
                typePrimary = 1;
        }

        final int primary;
        // Only case 0 consults the view's own colour attribute (index 2), with the theme's
        // textPrimaryColor as its default. The other cases take the theme slot directly.
        switch (Strings.ordinal(typePrimary)) {
            case 0:
                primary = typedArray.getColor(2, themeDelegate.getColors(1).textPrimaryColor);
                break;
            case 1:
                primary = themeDelegate.getColors(1).textPrimaryColor;
                break;
            case 2:
                primary = themeDelegate.getColors(1).secondaryTextColor;
                break;
            case 3:
                primary = themeDelegate.getColors(1).hintTextColor;
                break;
            case 4:
                primary = themeDelegate.getColors(1).detailColor;
                break;
            default:
                // The guard covers any ordinal outside the listed cases. throw null keeps primary
                // definitely assigned.
                ThrowingCasts.noWhenBranchMatched();
                throw null;
        }

        final int secondary;
        // The secondary is switched on the same constant as the primary, so both use matching
        // slots. It reads from getColors(2), and attribute index 1 is the override in case 0.
        switch (Strings.ordinal(typePrimary)) {
            case 0:
                secondary = typedArray.getColor(1, themeDelegate.getColors(2).textPrimaryColor);
                break;
            case 1:
                secondary = themeDelegate.getColors(2).textPrimaryColor;
                break;
            case 2:
                secondary = themeDelegate.getColors(2).secondaryTextColor;
                break;
            case 3:
                secondary = themeDelegate.getColors(2).hintTextColor;
                break;
            case 4:
                secondary = themeDelegate.getColors(2).detailColor;
                break;
            default:
                ThrowingCasts.noWhenBranchMatched();
                throw null;
        }
        // Recycled only after both switches, since each case 0 branch still reads from the array.
        typedArray.recycle();

        colors = new ThemeTextColors(primary, secondary);
        // Only the primary is applied as text colour; the secondary is only stored in colors.
        setTextColor(primary);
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
