/*
 * Colors a TextView's text with one of two resolved colors, light or dark. The constructor reads
 * the styled attributes into an immutable TextAttributes pair, and setTheme then picks one of the
 * two and applies it with setTextColor. Color changes arrive through the ThemeChangeListener
 * handed to a lazily created ThemeUserActionImpl, and its boolean flag is used as it comes. Attach
 * and detach events are forwarded to that user action. In edit mode a separate user action is used
 * and the light color is applied at construction.
 */
package com.zalnelia.android.apps.youtube.theme_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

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

/**
 * Not final, so subclasses inherit the attribute reading and theme switching; the helpers are
 * private and final and cannot be overridden.
 */
public class ThemeTextView extends AppCompatTextView {

    private final ThemeTextView.TextAttributes textAttributes;
    /**
     * As a field initializer this is assigned right after the super constructor returns and before
     * the constructor body; nothing in the constructor calls getUserAction, so the user action is
     * first created on attach.
     */
    private final Lazy userActionLazy = LazyKt.lazy(
            new Function0() {
                @Override
                public final ThemeUserAction invoke() {
                    return ThemeTextView.this.createUserAction();
                }
            }
    );

    public ThemeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Outside edit mode, the text color set by XML or a style stays in place until the theme
     * listener fires; in edit mode the light color is applied at once.
     */
    public ThemeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.textAttributes = this.readAttributes(context, attrs, defStyleAttr);
        if (this.isInEditMode()) {
            this.setTheme(false);
        }
    }

    private final ThemeTextView.TextAttributes readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ThemeTextView, defStyle, 0);
        // A missing textStyle reads as 0, which toTextStyle maps to NOTHING.
        ThemeTextView.TextStyle textStyle = this.toTextStyle(typedArray.getInteger(StyleableIds.ThemeTextView_textStyle, 0));
        int themeLightColor;
        // Only NOTHING reads the custom light color, falling back to the light primary text color;
        // PRIMARY, SECONDARY and THIRD ignore custom colors and use the matching palette entry.
        switch (textStyle) {
            case NOTHING: {
                themeLightColor = typedArray.getColor(StyleableIds.ThemeTextView_themeLightColor, this.getThemeColor(ColorIds.lightTextPrimary));
                break;
            }
            case PRIMARY: {
                themeLightColor = this.getThemeColor(ColorIds.lightTextPrimary);
                break;
            }
            case SECONDARY: {
                themeLightColor = this.getThemeColor(ColorIds.lightTextSecondary);
                break;
            }
            case THIRD: {
                themeLightColor = this.getThemeColor(ColorIds.lightTextThird);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        int themeDarkColor;
        // Dark counterpart of the switch above with the same style-to-level mapping, so each style
        // yields a matching pair.
        switch (textStyle) {
            case NOTHING: {
                themeDarkColor = typedArray.getColor(StyleableIds.ThemeTextView_themeDarkColor, this.getThemeColor(ColorIds.darkTextPrimary));
                break;
            }
            case PRIMARY: {
                themeDarkColor = this.getThemeColor(ColorIds.darkTextPrimary);
                break;
            }
            case SECONDARY: {
                themeDarkColor = this.getThemeColor(ColorIds.darkTextSecondary);
                break;
            }
            case THIRD: {
                themeDarkColor = this.getThemeColor(ColorIds.darkTextThird);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Recycled after both reads; the TypedArray must not be touched afterwards.
        typedArray.recycle();
        return new ThemeTextView.TextAttributes(themeLightColor, themeDarkColor);
    }

    /**
     * false selects the light color and true selects the dark one; setTextColor with a single int
     * replaces any color state list, pressed or disabled variants included.
     */
    private final void setTheme(boolean isDarkTheme) {
        int color;
        if (!isDarkTheme) {
            color = this.textAttributes.themeLightColor();
        } else {
            if (!isDarkTheme) {
                throw new NoWhenBranchMatchedException();
            }

            color = this.textAttributes.themeDarkColor();
        }
        this.setTextColor(color);
    }

    private final int getThemeColor(int idColor) {
        return ContextCompat.getColor(this.getContext(), idColor);
    }

    /**
     * Maps 1, 2 and 3 to PRIMARY, SECONDARY and THIRD; 0 and every other value fall back to
     * NOTHING.
     */
    private final ThemeTextView.TextStyle toTextStyle(int shapeForView) {
        switch (shapeForView) {
            case 1:
                return ThemeTextView.TextStyle.PRIMARY;
            case 2:
                return ThemeTextView.TextStyle.SECONDARY;
            case 3:
                return ThemeTextView.TextStyle.THIRD;
            default:
                return ThemeTextView.TextStyle.NOTHING;
        }
    }

    /**
     * Passes the received flag straight to setTheme; the view does not query any other dark-mode
     * state.
     */
    private final ThemeChangeListener createThemeChangeListener() {
        return new ThemeChangeListener() {
            @Override
            public final void onThemeChanged(boolean isDarkTheme) {
                ThemeTextView.this.setTheme(isDarkTheme);
            }
        };
    }

    /**
     * Edit mode gets ThemeTextViewEditUserAction and does not touch AppComponent; otherwise the
     * listener and the PurchaseLifecycle from AppComponent.instance go into a ThemeUserActionImpl.
     */
    private final ThemeUserAction createUserAction() {
        ThemeUserAction userAction;
        if (this.isInEditMode()) {
            userAction = new ThemeTextViewEditUserAction();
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
     * Immutable light and dark pair; equals and hashCode compare and combine both ints, and
     * toString labels it Attributes.
     */
    private static final class TextAttributes {
        private final int themeLightColor;
        private final int themeDarkColor;

        public TextAttributes(int themeLightColor, int themeDarkColor) {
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
            } else if (!(o instanceof ThemeTextView.TextAttributes)) {
                return false;
            } else {
                ThemeTextView.TextAttributes other = (ThemeTextView.TextAttributes) o;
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
     * Text level chosen by the textStyle attribute; entries lists the constants in declaration
     * order.
     */
    private static enum TextStyle {
        NOTHING,
        PRIMARY,
        SECONDARY,
        THIRD;

        private static final EnumEntries entries;

        static {
            EnumEntries enumEntries = EnumEntriesKt.enumEntries(values());
            entries = enumEntries;
        }
    }
}
