/*
 * Shows an image whose tint color and drawable switch between a normal and a selected variant. The
 * constructor builds a theme handler the same way as the frame layout: a bare ImageTarget in edit
 * mode, otherwise a TaggedValue pairing it with ThemeGraph's handler. It then resolves two tint
 * colors, one from palette 1 or attribute 3 and one from palette 2 or attribute 1, plus two
 * optional drawables, into a final ImageAttributes. applyThemeVariant applies one variant, and
 * attach and detach events are passed on to the handler.
 */
package com.zalnelia.android.sdk.theme_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import defpackage.Errors;
import defpackage.ImageAttributes;
import defpackage.ImageTarget;
import defpackage.Preconditions;
import defpackage.PurchaseLifecycle;
import defpackage.Strings;
import defpackage.TaggedValue;
import defpackage.ThemeGraph;
import defpackage.ThemeHandler;
import defpackage.ThemeStyleables;

public final class ThemeImageView extends AppCompatImageView {

    public final ThemeHandler themeManager;

    /**
     * Final, so the tints and drawables are fixed once the view is constructed.
     */
    public final ImageAttributes attributes;

    public ThemeImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        int tintThemeColorPrimary;

        if (Boolean.valueOf(isInEditMode()).equals(Boolean.TRUE)) {
            themeManager = new ImageTarget(this);
        } else {
            ImageTarget target = new ImageTarget(this);
            ThemeGraph graph = ThemeGraph.instance;
            // Without a ThemeGraph instance, construction stops here.
            if (graph == null) {
                Errors.illegalState("Not init");
                throw null;
            }
            PurchaseLifecycle theme = graph.themeManager;
            themeManager = new TaggedValue(target, theme);
        }

        TypedArray a = context.obtainStyledAttributes(attrs, ThemeStyleables.IMAGE_VIEW_ATTRS, 0, 0);

        int themeColorType;
        // Attribute 0 values 1, 2 and 3 map to types 2, 3 and 4; 0 and any other value give type
        // 1. Index 0 uses an explicit color attribute, and the others read the content,
        // secondary-text or hint-text color.
        switch (a.getInteger(0, 0)) {
            case 1:
                themeColorType = 2;
                break;
            case 2:
                themeColorType = 3;
                break;
            case 3:
                themeColorType = 4;
                break;
            default:
                themeColorType = 1;
                break;
        }
        switch (Strings.typeIndex(themeColorType)) {
            case 0:
                tintThemeColorPrimary = a.getColor(3, 0);
                break;
            case 1:
                tintThemeColorPrimary = themeManager.getColors(1).contentColor;
                break;
            case 2:
                tintThemeColorPrimary = themeManager.getColors(1).secondaryTextColor;
                break;
            case 3:
                tintThemeColorPrimary = themeManager.getColors(1).hintTextColor;
                break;
            default:
                Preconditions.fail();
                throw null;
        }

        int tintThemeColorPrimary2;
        switch (Strings.typeIndex(themeColorType)) {
            case 0:
                tintThemeColorPrimary2 = a.getColor(1, 0);
                break;
            case 1:
                tintThemeColorPrimary2 = themeManager.getColors(2).contentColor;
                break;
            case 2:
                tintThemeColorPrimary2 = themeManager.getColors(2).secondaryTextColor;
                break;
            case 3:
                tintThemeColorPrimary2 = themeManager.getColors(2).hintTextColor;
                break;
            default:
                Preconditions.fail();
                throw null;
        }
        // Both drawables are read before recycle and may be null.
        Drawable normalDrawable = a.getDrawable(4);
        Drawable selectedDrawable = a.getDrawable(2);

        a.recycle();

        attributes = new ImageAttributes(tintThemeColorPrimary, tintThemeColorPrimary2, normalDrawable, selectedDrawable);

        // The edit-mode preview shows the unselected variant.
        if (Boolean.valueOf(isInEditMode()).equals(Boolean.TRUE)) {
            applyThemeVariant(false);
        }
    }

    /**
     * Changes only what the chosen variant supplies. A tint of 0 leaves the current color filter
     * in place, and a null drawable leaves the current image. For example, switching to a variant
     * whose tint is 0 keeps the previous variant's tint.
     */
    public final void applyThemeVariant(final boolean selected) {
        int colorFilter;
        if (!selected) {
            colorFilter = attributes.normalColor;
        } else if (selected) {
            colorFilter = attributes.selectedColor;
        } else {
            Preconditions.fail();
            return;
        }
        if (!Integer.valueOf(colorFilter).equals(Integer.valueOf(0))) {
            // ImageView.setColorFilter(int) tints using PorterDuff SRC_ATOP.
            setColorFilter(colorFilter);
        }

        Drawable drawable;
        if (!selected) {
            drawable = attributes.normalDrawable;
        } else if (selected) {
            drawable = attributes.selectedDrawable;
        } else {
            Preconditions.fail();
            return;
        }

        if (drawable != null) {
            setImageDrawable(drawable);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        // The superclass runs first, then the handler is notified.
        super.onAttachedToWindow();
        themeManager.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        themeManager.onDetachedFromWindow();
    }
}
