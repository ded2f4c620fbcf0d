/*
 * Tints an image view and swaps its drawable between a light and a dark variant. readAttributes
 * resolves the XML style into an ImageAttributes that holds two tint colors and two optional
 * drawables. setTheme picks the light or dark half and applies whichever parts are set. Theme
 * changes reach setTheme through a ThemeChangeListener given to a lazily built ThemeUserAction,
 * which is told when the view attaches to and detaches from its window. In the layout editor the
 * light half is applied during construction and an edit-mode user action is used.
 */
package com.zalnelia.android.apps.youtube.theme_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import defpackage.AppComponent;
import defpackage.LazyValue;
import defpackage.PurchaseLifecycle;
import kotlin.jvm.internal.Lambda;
import defpackage.ColorIds;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import defpackage.Function0;
import defpackage.Lazy;
import defpackage.LazyFactory;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import defpackage.StyleableIds;
import defpackage.ThemeChangeListener;
import defpackage.ThemeUserAction;
import defpackage.ThemeUserActionImpl;

public final class ThemeImageView extends AppCompatImageView {

    /**
     * Set once in the constructor; setTheme only reads it.
     */
    private final ImageAttributes attributes;

    /**
     * Holds the ThemeUserAction, which is first built when the view attaches or detaches, so the
     * constructor never touches AppComponent.
     */
    private final Lazy userAction;

    /**
     * NOTHING takes its colors from the view's own attributes; the other three use fixed resource
     * colors.
     */
    private enum ImageStyle {
        NOTHING, PRIMARY, SECONDARY, THIRD
    }

    public ThemeImageView(Context context, AttributeSet attrs) {
        // Mask 4 marks defStyleAttr as defaulted, so this resolves to (context, attrs, 0).
        this(context, attrs, 0, 4, null);
    }

    // Applies the default values of the arguments flagged in defaultsMask
    public ThemeImageView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; mask 6, for
        // example, yields (context, null, 0).
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ThemeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super so getContext(), used by getThemeColor, is already set.
        attributes = readAttributes(context, attrs, defStyleAttr);
        // Creates the user action on first access
        final class UserActionProvider extends Lambda implements Function0 {
            @Override
            public final ThemeUserAction invoke() {
                return createUserAction();
            }

            UserActionProvider() {
                super(0);
            }
        }
        userAction = LazyFactory.lazy(new UserActionProvider());
        // In the layout editor the light tint and drawable are applied at once so the preview
        // shows them.
        if (isInEditMode()) {
            setTheme(false);
        }
    }

    private final int getThemeColor(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * A themeStyle of 1, 2 or 3 maps to PRIMARY, SECONDARY or THIRD; 0 (the default) and any other
     * value map to NOTHING.
     */
    private final ImageStyle modeFromInt(int raw) {
        switch (raw) {
            case 1:
                return ImageStyle.PRIMARY;
            case 2:
                return ImageStyle.SECONDARY;
            case 3:
                return ImageStyle.THIRD;
            default:
                return ImageStyle.NOTHING;
        }
    }

    private final ImageAttributes readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleRes is 0, so values come only from the XML attributes and the style named by
        // defStyleAttr.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ThemeImageView, defStyleAttr, 0);

        ImageStyle imageStyle = modeFromInt(typedArray.getInteger(StyleableIds.ThemeImageView_themeStyle, 0));

        int themeLightColor;
        switch (imageStyle) {
            case NOTHING:
                // An absent attribute yields Color.TRANSPARENT, which setTheme treats as "no
                // tint". The dark switch below applies the same rule to themeDarkColor.
                themeLightColor = typedArray.getColor(StyleableIds.ThemeImageView_themeLightColor, Color.TRANSPARENT);
                break;
            case PRIMARY:
                themeLightColor = getThemeColor(ColorIds.theme_image_primary_light);
                break;
            case SECONDARY:
                themeLightColor = getThemeColor(ColorIds.theme_image_secondary_light);
                break;
            case THIRD:
                themeLightColor = getThemeColor(ColorIds.theme_image_third_light);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        int themeDarkColor;
        switch (imageStyle) {
            case NOTHING:
                themeDarkColor = typedArray.getColor(StyleableIds.ThemeImageView_themeDarkColor, Color.TRANSPARENT);
                break;
            case PRIMARY:
                themeDarkColor = getThemeColor(ColorIds.theme_image_primary_dark);
                break;
            case SECONDARY:
                themeDarkColor = getThemeColor(ColorIds.theme_image_secondary_dark);
                break;
            case THIRD:
                themeDarkColor = getThemeColor(ColorIds.theme_image_third_dark);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Both drawables are read for every style and are null when their attribute is unset.
        Drawable themeLightDrawable = typedArray.getDrawable(StyleableIds.ThemeImageView_themeLightDrawable);
        Drawable themeDarkDrawable = typedArray.getDrawable(StyleableIds.ThemeImageView_themeDarkDrawable);

        // Runs only after every read, including the drawables; the TypedArray must not be used
        // afterwards.
        typedArray.recycle();

        return new ImageAttributes(themeLightColor, themeDarkColor, themeLightDrawable, themeDarkDrawable);
    }

    /**
     * false selects the light half and true the dark half, for both the tint and the drawable.
     */
    private final void setTheme(boolean isDark) {
        int color;
        if (!isDark) {
            color = attributes.getLightColor();
        } else if (isDark) {
            color = attributes.getDarkColor();
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // A transparent value calls no setColorFilter, so any filter set earlier stays in place. A
        // non-transparent color such as opaque red is applied through ImageView's
        // setColorFilter(int), which tints in SRC_ATOP mode.
        if (color != Color.TRANSPARENT) {
            setColorFilter(color);
        }

        Drawable drawable;
        if (!isDark) {
            drawable = attributes.getLightDrawable();
        } else if (isDark) {
            drawable = attributes.getDarkDrawable();
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // A null drawable leaves the current image as it is, so only the tint changes.
        if (drawable != null) {
            setImageDrawable(drawable);
        }
    }

    private final ThemeUserAction getUserAction() {
        return (ThemeUserAction) userAction.getValue();
    }

    /**
     * Each theme event runs setTheme with the new dark flag, which reapplies both the tint and the
     * drawable.
     */
    private final ThemeChangeListener createThemeListener() {
        return new ThemeChangeListener() {
            @Override
            public void onThemeChanged(boolean isDarkTheme) {
                setTheme(isDarkTheme);
            }
        };
    }

    /**
     * Reached only through the lazy holder; in the editor it returns the edit-mode action and
     * skips AppComponent.
     */
    private final ThemeUserAction createUserAction() {
        if (isInEditMode()) {
            return new ImageEditModeUserAction();
        }

        // The PurchaseLifecycle is taken from AppComponent's shared lazy value and passed with the
        // listener.
        return new ThemeUserActionImpl(createThemeListener(), (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // super runs first; on the first attach this call also builds the user action.
        getUserAction().onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Forwarded after super; if the view never attached, this call builds the action first.
        getUserAction().onDetachedFromWindow();
    }

    /**
     * Holds the resolved tint pair and the optional drawable pair; the drawables may be null.
     */
    private static final class ImageAttributes {

        private final int lightColor;
        private final int darkColor;
        private final Drawable lightDrawable;
        private final Drawable darkDrawable;

        public ImageAttributes(int lightColor, int darkColor, Drawable lightDrawable, Drawable darkDrawable) {
            this.lightColor = lightColor;
            this.darkColor = darkColor;
            this.lightDrawable = lightDrawable;
            this.darkDrawable = darkDrawable;
        }

        public final int getLightColor() {
            return lightColor;
        }

        public final int getDarkColor() {
            return darkColor;
        }

        public final Drawable getLightDrawable() {
            return lightDrawable;
        }

        public final Drawable getDarkDrawable() {
            return darkDrawable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ImageAttributes)) return false;

            ImageAttributes attributes = (ImageAttributes) o;

            if (lightColor != attributes.lightColor) return false;
            if (darkColor != attributes.darkColor) return false;
            // Intrinsics.areEqual is null-safe, so two null drawables count as equal.
            if (!Intrinsics.areEqual(lightDrawable, attributes.lightDrawable)) return false;
            return Intrinsics.areEqual(darkDrawable, attributes.darkDrawable);
        }

        @Override
        public int hashCode() {
            // A null drawable adds 0; light 1, dark 2 and both drawables null give
            // ((31*1+2)*31+0)*31+0 = 31713.
            int result = lightColor;
            result = 31 * result + darkColor;
            result = 31 * result + (lightDrawable == null ? 0 : lightDrawable.hashCode());
            result = 31 * result + (darkDrawable == null ? 0 : darkDrawable.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Attributes(themeLightColor=" + lightColor + ", themeDarkColor=" + darkColor + ", themeLightDrawable=" + lightDrawable + ", themeDarkDrawable=" + darkDrawable + ")";
        }
    }
}
