/*
 * A CardView that works out a primary and a secondary color and stores them in colors. The
 * constructor builds a theme delegate, then reads a color-type attribute that chooses which theme
 * color serves as the default; explicit color attributes can override it. At runtime the view sets
 * no background itself, and the delegate receives the attach and detach callbacks. Only the design
 * preview picks a background here.
 */
package com.zalnelia.android.sdk.theme_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zalnelia.android.apps.youtube.R;

import defpackage.CardColors;
import defpackage.CardThemeView;
import defpackage.Preconditions;
import defpackage.PurchaseLifecycle;
import defpackage.Strings;
import defpackage.TaggedValue;
import defpackage.ThemeGraph;
import defpackage.ThemeHandler;
import defpackage.ThemeStyleables;
import defpackage.ThrowingCasts;

/**
 * Following the theme architecture but for {@link CardView}.
 */
public class ThemeCardView extends CardView {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ThemeHandler themeDelegate;

    @NonNull
    public final CardColors colors;

    @SuppressWarnings("SameParameterValue")
    public ThemeCardView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyleAttr
    ) {
        // The defStyleAttr argument is not used. R.attr.e5 is passed here and again to
        // obtainStyledAttributes.
        super(context, attrs, R.attr.e5);

        // Set the theme view delegate
        final ThemeHandler delegate;
        // The design preview uses the bare delegate and does not need ThemeGraph. At
        // runtime, ThemeGraph.instance must be set before this view is inflated, or
        // construction throws "Not init".
        if (isInEditMode()) {
            delegate = new CardThemeView(this);
        } else {
            final CardThemeView cardThemeView = new CardThemeView(this);
            final ThemeGraph graph = ThemeGraph.instance;
            if (graph == null) {
                ThrowingCasts.throwIllegalState("Not init");
                throw null;
            }
            // Outside the preview, the card delegate is wrapped in TaggedValue together with the
            // graph's themeManager, cast to PurchaseLifecycle.
            delegate = new TaggedValue(cardThemeView, (PurchaseLifecycle) graph.themeManager);
        }
        themeDelegate = delegate;

        // XML attributes
        @SuppressLint("Recycle")
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, ThemeStyleables.cardView, R.attr.e5, 0);

        // Index 0 of ThemeStyleables.cardView holds the color type. An absent attribute reads as 0
        // and becomes type 1.
        final int colorTypeInt = typedArray.getInteger(
                0,
                0
        );
        final int colorType;
        // XML values 0 to 5 map to types 1 to 6. Any other value, such as 6 or -1, is rejected
        // through ThrowingCasts.throwIllegalState with a message built from that value.
        switch (colorTypeInt) {
            case 0:
                colorType = 1;
                break;
            case 1:
                colorType = 2;
                break;
            case 2:
                colorType = 3;
                break;
            case 3:
                colorType = 4;
                break;
            case 4:
                colorType = 5;
                break;
            case 5:
                colorType = 6;
                break;
            default:
                ThrowingCasts.throwIllegalState(Strings.concat(colorTypeInt, "Unknown color type int: "));
                throw null;
        }

        // Color
        final int defaultColorPrimary;
        final int defaultColorSecondary;
        // Strings.ordinal turns the type into a case index. Cases 0 to 2 all default to cardColor,
        // case 3 to primaryColor, case 4 to detailColor and case 5 to accentColor; getColors(1)
        // feeds the primary default and getColors(2) the secondary.
        switch (Strings.ordinal(colorType)) {
            case 0:
                defaultColorPrimary = themeDelegate.getColors(1).cardColor;
                defaultColorSecondary = themeDelegate.getColors(2).cardColor;
                break;
            case 1:
                defaultColorPrimary = themeDelegate.getColors(1).cardColor;
                defaultColorSecondary = themeDelegate.getColors(2).cardColor;
                break;
            case 2:
                defaultColorPrimary = themeDelegate.getColors(1).cardColor;
                defaultColorSecondary = themeDelegate.getColors(2).cardColor;
                break;
            case 3:
                defaultColorPrimary = themeDelegate.getColors(1).primaryColor;
                defaultColorSecondary = themeDelegate.getColors(2).primaryColor;
                break;
            case 4:
                defaultColorPrimary = themeDelegate.getColors(1).detailColor;
                defaultColorSecondary = themeDelegate.getColors(2).detailColor;
                break;
            case 5:
                defaultColorPrimary = themeDelegate.getColors(1).accentColor;
                defaultColorSecondary = themeDelegate.getColors(2).accentColor;
                break;
            default:
                Preconditions.fail();
                throw null;
        }
        // Explicit attributes win over the theme defaults: index 2 is the primary color and index
        // 1 the secondary. For example, leaving both out in cases 0 to 2 keeps the two theme card
        // colors.
        @ColorInt final int colorPrimary = typedArray.getColor(2, defaultColorPrimary);
        @ColorInt final int colorSecondary = typedArray.getColor(1, defaultColorSecondary);

        // XML attributes
        typedArray.recycle();

        // The two resolved colors are stored primary first, secondary second, the same order as
        // the getColors(1) and getColors(2) defaults.
        colors = new CardColors(colorPrimary, colorSecondary);

        // Design tools (isInEditMode)
        if (isInEditMode()) {
            // The choice follows the theme's dark flag, so a dark theme shows colorSecondary and a
            // light one colorPrimary.
            setCardBackgroundColor(
                    themeDelegate.getTheme().dark ? colorSecondary : colorPrimary
            );
        }
    }

    public ThemeCardView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs
    ) {
        // Passes 0, which the three-argument constructor does not use.
        this(context, attrs, 0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        themeDelegate.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        themeDelegate.onDetachedFromWindow();
    }
}
