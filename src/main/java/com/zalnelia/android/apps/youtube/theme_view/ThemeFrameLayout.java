/*
 * Paints a FrameLayout's background in one of two colors, light or dark. readAttributes resolves
 * the XML style into a FrameAttributes pair once, in the constructor, and setTheme then sets one
 * of the pair as the background. Theme changes reach setTheme through a ThemeChangeListener handed
 * to a lazily built ThemeUserAction, which is told when the view attaches to and detaches from its
 * window. In the layout editor the light color is applied during construction and an edit-mode
 * user action is used instead.
 */
package com.zalnelia.android.apps.youtube.theme_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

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
import defpackage.StyleableIds;
import defpackage.ThemeChangeListener;
import defpackage.ThemeUserAction;
import defpackage.ThemeUserActionImpl;

public final class ThemeFrameLayout extends FrameLayout {

    /**
     * Set once in the constructor; setTheme only reads it.
     */
    private final FrameAttributes attributes;
    /**
     * Holds the ThemeUserAction, which is first built when the view attaches or detaches, so the
     * constructor never touches AppComponent.
     */
    private final Lazy userAction;

    public ThemeFrameLayout(Context context, AttributeSet attrs) {
        // Mask 4 marks defStyleAttr as defaulted, so this resolves to (context, attrs, 0).
        this(context, attrs, 0, 4, null);
    }

    // Applies the default values of the arguments flagged in defaultsMask
    public ThemeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; mask 6, for
        // example, yields (context, null, 0).
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ThemeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // isInEditMode is true in the layout editor, where the light color is painted at once so
        // the preview has a background.
        if (isInEditMode()) {
            setTheme(false);
        }
    }

    private final int getThemeColor(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * A themeMode of 1 maps to WINDOW and 2 to CARD; 0 (the attribute's default) and any other
     * value map to NOTHING.
     */
    private final BackgroundMode modeFromInt(int raw) {
        switch (raw) {
            case 1:
                return BackgroundMode.WINDOW;
            case 2:
                return BackgroundMode.CARD;
            default:
                return BackgroundMode.NOTHING;
        }
    }

    private final FrameAttributes readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleRes is 0, so values come only from the XML attributes and the style named by
        // defStyleAttr.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ThemeFrameLayout, defStyleAttr, 0);

        BackgroundMode mode = modeFromInt(typedArray.getInteger(StyleableIds.ThemeFrameLayout_themeMode, 0));

        int themeLightColor;
        // Only NOTHING reads the themeLightColor attribute, falling back to a resource color when
        // it is absent; WINDOW and CARD ignore the attribute and use fixed resource colors. The
        // dark switch below follows the same rule.
        switch (mode) {
            case NOTHING:
                themeLightColor = typedArray.getColor(StyleableIds.ThemeFrameLayout_themeLightColor, getThemeColor(ColorIds.theme_frame_default_light));
                break;
            case WINDOW:
                themeLightColor = getThemeColor(ColorIds.theme_window_light);
                break;
            case CARD:
                themeLightColor = getThemeColor(ColorIds.theme_frame_card_light);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        int themeDarkColor;
        switch (mode) {
            case NOTHING:
                themeDarkColor = typedArray.getColor(StyleableIds.ThemeFrameLayout_themeDarkColor, getThemeColor(ColorIds.theme_frame_default_dark));
                break;
            case WINDOW:
                themeDarkColor = getThemeColor(ColorIds.theme_window_dark);
                break;
            case CARD:
                themeDarkColor = getThemeColor(ColorIds.theme_frame_card_dark);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Runs only after every read; the TypedArray must not be touched past this point.
        typedArray.recycle();

        return new FrameAttributes(themeLightColor, themeDarkColor);
    }

    /**
     * false selects the light color and true the dark one, and that color replaces the whole
     * background.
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
        setBackgroundColor(color);
    }

    private final ThemeUserAction getUserAction() {
        return (ThemeUserAction) userAction.getValue();
    }

    /**
     * Reached only through the lazy holder; in the editor it returns the edit-mode action and
     * skips AppComponent.
     */
    private final ThemeUserAction createUserAction() {
        if (isInEditMode()) {
            return new FrameEditModeUserAction();
        }

        // The listener routes theme events back to setTheme; the PurchaseLifecycle is taken from
        // AppComponent's shared lazy value.
        return new ThemeUserActionImpl(createThemeListener(), (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue());
    }

    private final ThemeChangeListener createThemeListener() {
        return new ThemeChangeListener() {
            @Override
            public void onThemeChanged(boolean isDarkTheme) {
                setTheme(isDarkTheme);
            }
        };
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

    private static final class FrameAttributes {

        private final int lightColor;
        private final int darkColor;

        public FrameAttributes(int lightColor, int darkColor) {
            this.lightColor = lightColor;
            this.darkColor = darkColor;
        }

        public final int getLightColor() {
            return lightColor;
        }

        public final int getDarkColor() {
            return darkColor;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FrameAttributes)) return false;

            FrameAttributes attributes = (FrameAttributes) o;

            if (lightColor != attributes.lightColor) return false;
            return darkColor == attributes.darkColor;
        }

        @Override
        public int hashCode() {
            // Uses a multiplier of 31, so light 1 and dark 2 give 31*1+2 = 33.
            int result = lightColor;
            result = 31 * result + darkColor;
            return result;
        }

        @Override
        public String toString() {
            return "Attributes(themeLightColor=" + lightColor + ", themeDarkColor=" + darkColor + ")";
        }
    }

    /**
     * Parsed from themeMode by modeFromInt; it decides where the two colors come from.
     */
    private enum BackgroundMode {
        NOTHING, WINDOW, CARD
    }
}
