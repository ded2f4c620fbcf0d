/*
 * Paints a FrameLayout's background with one of two solid colors, light or dark, resolved once
 * from styled attributes into a ViewAttributes pair. setTheme chooses between them and calls
 * setBackgroundColor. It runs from the ThemeChangeListener given to a lazily created
 * ThemeUserActionImpl, or once in the constructor in edit mode. Attach and detach events are
 * forwarded to the user action, which is first created on attach because the constructor does not
 * request it.
 */
package com.zalnelia.android.apps.youtube.theme_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import defpackage.AppComponent;
import defpackage.LazyValue;
import defpackage.PurchaseLifecycle;
import defpackage.ColorIds;
import kotlin.NoWhenBranchMatchedException;
import defpackage.StyleableIds;
import defpackage.ThemeChangeListener;
import defpackage.ThemeUserAction;
import defpackage.ThemeUserActionImpl;
import kotlin.jvm.functions.Function0;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.core.content.ContextCompat;

public final class ThemeView extends FrameLayout {

    private final ViewAttributes viewAttributes;
    private final Lazy userActionLazy;

    public ThemeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Outside edit mode the constructor leaves the XML or style background untouched; only the
     * theme listener replaces it later.
     */
    public ThemeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.viewAttributes = readAttributes(context, attrs, defStyleAttr);
        // setTheme below does not need the user action; the Lazy postpones its creation until
        // getUserAction is first called from onAttachedToWindow.
        this.userActionLazy = LazyKt.lazy(
                new Function0() {
                    @Override
                    public final ThemeUserAction invoke() {
                        return ThemeView.this.createUserAction();
                    }
                }
        );
        if (this.isInEditMode()) {
            this.setTheme(false);
        }
    }

    private final int getThemeColor(int idColor) {
        return ContextCompat.getColor(this.getContext(), idColor);
    }

    private final ThemeView.ViewAttributes readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ThemeView, defStyle, 0);
        // A missing shape attribute reads as 0, which toViewShape maps to NOTHING.
        ThemeView.ViewShape viewShape = this.toViewShape(typedArray.getInteger(StyleableIds.ThemeView_shape, 0));
        int themeLightColor;
        // NOTHING honours a custom light color with the light background as its fallback; WINDOW
        // always uses the light background, so custom colors have no effect for WINDOW.
        switch (viewShape) {
            case NOTHING: {
                themeLightColor = typedArray.getColor(StyleableIds.ThemeView_themeLightColor, ContextCompat.getColor(context, ColorIds.lightBackground));
                break;
            }
            case WINDOW: {
                themeLightColor = this.getThemeColor(ColorIds.lightBackground);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        int themeDarkColor;
        // Same split for dark: NOTHING reads the custom dark color with the dark background as
        // fallback, and WINDOW takes the dark background directly.
        switch (viewShape) {
            case NOTHING: {
                themeDarkColor = typedArray.getColor(StyleableIds.ThemeView_themeDarkColor, ContextCompat.getColor(context, ColorIds.darkBackground));
                break;
            }
            case WINDOW: {
                themeDarkColor = this.getThemeColor(ColorIds.darkBackground);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Recycled after both reads; the TypedArray must not be used afterwards.
        typedArray.recycle();
        return new ThemeView.ViewAttributes(themeLightColor, themeDarkColor);
    }

    /**
     * Applies the received flag directly through setTheme.
     */
    private final ThemeChangeListener createThemeChangeListener() {
        return new ThemeChangeListener() {
            @Override
            public final void onThemeChanged(boolean isDarkTheme) {
                ThemeView.this.setTheme(isDarkTheme);
            }
        };
    }

    /**
     * Only the value 1 selects WINDOW; 0, 2 or any other integer becomes NOTHING.
     */
    private final ThemeView.ViewShape toViewShape(int shapeForView) {
        return shapeForView == 1 ? ThemeView.ViewShape.WINDOW : ThemeView.ViewShape.NOTHING;
    }

    /**
     * Edit mode gets ThemeViewEditUserAction and does not touch AppComponent; otherwise the
     * listener and the PurchaseLifecycle from AppComponent.instance go into a ThemeUserActionImpl.
     */
    private final ThemeUserAction createUserAction() {
        ThemeUserAction userAction;
        if (this.isInEditMode()) {
            userAction = new ThemeViewEditUserAction();
        } else {
            ThemeUserAction themeUserAction = new ThemeUserActionImpl(this.createThemeChangeListener(), (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue());
            userAction = themeUserAction;
        }
        return userAction;
    }

    private final ThemeUserAction getUserAction() {
        return (ThemeUserAction) this.userActionLazy.getValue();
    }

    /**
     * false gives the light color and true the dark one; setBackgroundColor recolors an existing
     * ColorDrawable background and replaces any other drawable with a plain color.
     */
    private final void setTheme(boolean isDarkTheme) {
        int color;
        if (!isDarkTheme) {
            color = this.viewAttributes.themeLightColor();
        } else {
            if (!isDarkTheme) {
                throw new NoWhenBranchMatchedException();
            }

            color = this.viewAttributes.themeDarkColor();
        }
        this.setBackgroundColor(color);
    }

    /**
     * The first call here creates the user action, since the constructor never requests it.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.getUserAction().onAttachedToWindow();
    }

    /**
     * Forwards detach to the instance created on attach.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.getUserAction().onDetachedFromWindow();
    }

    /**
     * Immutable light and dark pair, compared and hashed by both ints.
     */
    private static final class ViewAttributes {
        private final int themeLightColor;
        private final int themeDarkColor;

        public ViewAttributes(int themeLightColor, int themeDarkColor) {
            this.themeLightColor = themeLightColor;
            this.themeDarkColor = themeDarkColor;
        }

        public final int themeLightColor() {
            return this.themeLightColor;
        }

        public final int themeDarkColor() {
            return this.themeDarkColor;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ThemeView.ViewAttributes)) {
                return false;
            } else {
                ThemeView.ViewAttributes other = (ThemeView.ViewAttributes) o;
                if (this.themeLightColor != other.themeLightColor) {
                    return false;
                } else {
                    return this.themeDarkColor == other.themeDarkColor;
                }
            }
        }

        @Override
        public int hashCode() {
            int result = this.themeLightColor;
            result = result * 31 + this.themeDarkColor;
            return result;
        }

        @Override
        public String toString() {
            return "Attributes(themeLightColor=" + this.themeLightColor + ", themeDarkColor=" + this.themeDarkColor + ")";
        }
    }

    /**
     * Background choice from the shape attribute; entries lists the constants in declaration
     * order.
     */
    private static enum ViewShape {
        NOTHING,
        WINDOW;

        private static final EnumEntries entries;

        static {
            EnumEntries enumEntries = EnumEntriesKt.enumEntries(values());
            entries = enumEntries;
        }
    }
}
