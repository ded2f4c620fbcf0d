/*
 * An EditText whose text and hint colors each come in a primary and a secondary variant, read from
 * XML with a theme delegate's color as the default. The constructor resolves the four colors into
 * colors and, in the design preview only, applies them at once through applyThemeColors.
 * applyThemeColors uses the primary pair for a light theme and the secondary pair for a dark one.
 * Attach and detach are forwarded to the delegate.
 */
package com.zalnelia.android.sdk.theme_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.zalnelia.android.apps.youtube.R;

import defpackage.EditTextColors;
import defpackage.EditTextThemeView;
import defpackage.Preconditions;
import defpackage.PurchaseLifecycle;
import defpackage.TaggedValue;
import defpackage.ThemeGraph;
import defpackage.ThemeHandler;
import defpackage.ThemeStyleables;
import defpackage.ThrowingCasts;

/**
 * Following the theme architecture but for an {@link android.widget.EditText}.
 */
public final class ThemeEditText extends AppCompatEditText {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ThemeHandler themeDelegate;

    @NonNull
    public final EditTextColors colors;

    public ThemeEditText(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs
    ) {
        super(context, attrs);

        // The delegate is set up with the same rule as ThemeCardView: the design preview skips
        // ThemeGraph, and at runtime ThemeGraph.instance must already exist.
        final ThemeHandler delegate;
        if (isInEditMode()) {
            delegate = new EditTextThemeView(this);
        } else {
            final EditTextThemeView editTextThemeView = new EditTextThemeView(this);
            final ThemeGraph graph = ThemeGraph.instance;
            if (graph == null) {
                ThrowingCasts.throwIllegalState("Not init");
                throw null;
            }
            // Outside the preview, the EditTextThemeView is wrapped in TaggedValue with the
            // graph's themeManager, cast to PurchaseLifecycle.
            delegate = new TaggedValue(editTextThemeView, (PurchaseLifecycle) graph.themeManager);
        }
        themeDelegate = delegate;

        // XML attributes
        @SuppressLint("Recycle")
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, ThemeStyleables.editText, R.attr.la, 0);

        // Indexes 3 and 2 give the text colors, and 1 and 0 the hint colors. getColors(1) supplies
        // the primary defaults and getColors(2) the secondary ones. For example, with no
        // attributes set, textColorPrimary is getColors(1).textColor.
        @ColorInt final int textColorPrimary = typedArray.getColor(
                3,
                themeDelegate.getColors(1).textColor
        );
        @ColorInt final int textColorSecondary = typedArray.getColor(
                2,
                themeDelegate.getColors(2).textColor
        );
        @ColorInt final int textContentColorPrimary = typedArray.getColor(
                1,
                themeDelegate.getColors(1).hintTextColor
        );
        @ColorInt final int textContentColorSecondary = typedArray.getColor(
                0,
                themeDelegate.getColors(2).hintTextColor
        );

        // XML attributes
        typedArray.recycle();

        // Arguments go in the order text primary, text secondary, hint primary, hint secondary.
        this.colors = new EditTextColors(
                textColorPrimary,
                textColorSecondary,
                textContentColorPrimary,
                textContentColorSecondary
        );

        // Design tools (isInEditMode)
        if (isInEditMode()) {
            // Outside the preview the constructor applies no colors itself.
            applyThemeColors();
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

    /**
     * Reads the theme's dark flag separately for text and for hint: false selects the primary
     * color and true the secondary. For example, a dark theme gives textSecondary and
     * hintSecondary.
     */
    public final void applyThemeColors() {
        final boolean dark = themeDelegate.getTheme().dark;
        @ColorInt final int textColor;
        if (!dark) {
            textColor = colors.textPrimary;
        } else {
            if (!dark) {
                Preconditions.fail();
                return;
            }
            textColor = colors.textSecondary;
        }
        setTextColor(textColor);

        final boolean darkHint = themeDelegate.getTheme().dark;
        @ColorInt final int textHintColor;
        if (!darkHint) {
            textHintColor = colors.hintPrimary;
        } else {
            if (!darkHint) {
                Preconditions.fail();
                return;
            }
            textHintColor = colors.hintSecondary;
        }
        setHintTextColor(textHintColor);
    }
}
