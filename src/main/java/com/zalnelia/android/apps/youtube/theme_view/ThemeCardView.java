/*
 * Card view whose background switches between a light and a dark color, both read from XML
 * attributes once in the constructor. A user action is created lazily on the first window attach
 * and then receives the forwarded attach and detach calls. In the layout editor that action is a
 * no-op and the light color is applied at once. At runtime it is a ThemeUserActionImpl holding the
 * purchase lifecycle and a listener whose onThemeChanged calls setTheme to recolor the card.
 */
package com.zalnelia.android.apps.youtube.theme_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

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
import defpackage.StyleableIds;
import defpackage.ThemeChangeListener;
import defpackage.ThemeUserAction;
import defpackage.ThemeUserActionImpl;

public final class ThemeCardView extends CardView {

    private final ThemeCardAttributes attributes;

    private final Lazy userAction;

    public ThemeCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    // Applies the default values of the arguments flagged in defaultsMask
    public ThemeCardView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 swaps in CardView's cardViewStyle. For example,
        // mask 4 from the two-argument constructor keeps attrs and uses cardViewStyle.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? androidx.cardview.R.attr.cardViewStyle : defStyleAttr);
    }

    public ThemeCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        // In the layout editor the light color is applied at once. Outside it no color is set
        // here, and the background waits for the theme listener.
        if (isInEditMode()) {
            setTheme(false);
        }
    }

    private final ThemeCardAttributes readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Missing attributes fall back to the theme_card_light and theme_card_dark resources. The
        // TypedArray is recycled only after both reads, since it must not be used afterwards.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ThemeCardView, defStyleAttr, 0);

        int themeLightColor = typedArray.getColor(StyleableIds.ThemeCardView_themeLightColor, ContextCompat.getColor(context, ColorIds.theme_card_light));
        int themeDarkColor = typedArray.getColor(StyleableIds.ThemeCardView_themeDarkColor, ContextCompat.getColor(context, ColorIds.theme_card_dark));

        typedArray.recycle();

        return new ThemeCardAttributes(themeLightColor, themeDarkColor);
    }

    private final void setTheme(boolean isDark) {
        setCardBackgroundColor(isDark ? attributes.getDarkColor() : attributes.getLightColor());
    }

    private final ThemeUserAction getUserAction() {
        return (ThemeUserAction) userAction.getValue();
    }

    /**
     * Edit mode gets a no-op action, so previews never reach the app component. Otherwise the
     * purchase lifecycle is fetched and paired with a listener that recolors this card.
     */
    private final ThemeUserAction createUserAction() {
        if (isInEditMode()) {
            return new CardEditModeUserAction();
        }

        return new ThemeUserActionImpl(createThemeListener(), (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue());
    }

    private final ThemeChangeListener createThemeListener() {
        return new ThemeChangeListener() {
            @Override
            public void onThemeChanged(boolean isDarkTheme) {
                ThemeCardView.this.setTheme(isDarkTheme);
            }
        };
    }

    /**
     * The user action is first requested here, so the app component is read on the first attach
     * rather than at construction.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }

    /**
     * Value holder for the two colors, with equality and hash over both. For light 1 and dark 2
     * the hash is 31*1+2 = 33.
     */
    private static final class ThemeCardAttributes {

        private final int themeLightColor;
        private final int themeDarkColor;

        public ThemeCardAttributes(int themeLightColor, int themeDarkColor) {
            this.themeLightColor = themeLightColor;
            this.themeDarkColor = themeDarkColor;
        }

        public final int getLightColor() {
            return themeLightColor;
        }

        public final int getDarkColor() {
            return themeDarkColor;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ThemeCardAttributes)) return false;

            ThemeCardAttributes attributes = (ThemeCardAttributes) o;

            if (themeLightColor != attributes.themeLightColor) return false;
            return themeDarkColor == attributes.themeDarkColor;
        }

        @Override
        public int hashCode() {
            int result = themeLightColor;
            result = 31 * result + themeDarkColor;
            return result;
        }

        @Override
        public String toString() {
            return "Attributes(themeLightColor=" + themeLightColor + ", themeDarkColor=" + themeDarkColor + ")";
        }
    }
}
