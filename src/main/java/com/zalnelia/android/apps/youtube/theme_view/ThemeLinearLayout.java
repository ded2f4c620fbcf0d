/*
 * Draws a LinearLayout background as a rounded GradientDrawable whose fill and stroke colors
 * switch between a light set and a dark set. The constructor reads the styled attributes once into
 * an immutable Attributes holder and then builds the first background. createBackground asks the
 * lazily created ThemeUserAction whether dark is active and takes its colors from that holder.
 * When the theme listener fires, the whole drawable is rebuilt rather than recolored. Attach and
 * detach events are forwarded to the same user action instance.
 */
package com.zalnelia.android.apps.youtube.theme_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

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

public final class ThemeLinearLayout extends LinearLayout {

    /**
     * Colors, corner radii and stroke width are resolved once at construction; later theme changes
     * only choose between the light and dark values held here and never read XML again.
     */
    private final Attributes attributes;
    /**
     * Holds the ThemeUserAction, built on the first getUserAction call; in this class that first
     * call comes from the updateBackground at the end of the constructor.
     */
    private final Lazy userActionLazy;

    /**
     * Inflation constructor; passing 0 means no default style attribute is used, so values come
     * from the XML attributes or the fallbacks in readAttributes.
     */
    public ThemeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attributes = readAttributes(context, attrs, defStyleAttr);
        userActionLazy = LazyKt.lazy(new Function0() {
            @Override
            public final ThemeUserAction invoke() {
                return ThemeLinearLayout.this.createUserAction();
            }
        });
        // Outline clipping exists only from API 21; with the rounded GradientDrawable as
        // background it keeps children inside the rounded corners, while older versions draw
        // children unclipped.
        if (Build.VERSION.SDK_INT >= 21) {
            setClipToOutline(true);
        }
        // Must run after both fields are assigned: createBackground reads attributes and calls
        // getUserAction on userActionLazy, and either one still null would throw here.
        updateBackground();
    }

    /**
     * Builds a new drawable on every call instead of recoloring the current one, so fill and
     * stroke are both evaluated again against the current dark flag.
     */
    private final void updateBackground() {
        setBackground(createBackground());
    }

    private final int getBackgroundColor() {
        return getUserAction().isDark() ? attributes.themeDarkColor() : attributes.themeLightColor();
    }

    /**
     * Resolves a color resource through the view's context; this works inside readAttributes
     * because super has already stored the context.
     */
    private final int getThemeColor(int idColor) {
        return ContextCompat.getColor(getContext(), idColor);
    }

    /**
     * Turns each styled attribute into a concrete value, falling back to palette colors or 0 when
     * it is unset, and recycles the TypedArray before returning the immutable holder.
     */
    private final ThemeLinearLayout.Attributes readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ThemeLinearLayout, defStyle, 0);
        // A missing shape attribute reads as 0, which toLinearShape maps to NOTHING.
        ThemeLinearLayout.LinearShape linearShape = toLinearShape(typedArray.getInteger(StyleableIds.ThemeLinearLayout_shape, 0));
        int themeLightColor;
        // Only NOTHING reads the custom light color, with the light background color as its
        // fallback; WINDOW and CARD ignore any custom color and take the window or card palette
        // entry.
        switch (linearShape) {
            case NOTHING: {
                themeLightColor = typedArray.getColor(StyleableIds.ThemeLinearLayout_themeLightColor, getThemeColor(ColorIds.lightBackground));
                break;
            }
            case WINDOW: {
                themeLightColor = getThemeColor(ColorIds.lightWindow);
                break;
            }
            case CARD: {
                themeLightColor = getThemeColor(ColorIds.lightCard);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        int themeDarkColor;
        // Mirrors the light switch for the dark color, so each shape always yields a matching
        // light and dark pair.
        switch (linearShape) {
            case NOTHING: {
                themeDarkColor = typedArray.getColor(StyleableIds.ThemeLinearLayout_themeDarkColor, getThemeColor(ColorIds.darkBackground));
                break;
            }
            case WINDOW: {
                themeDarkColor = getThemeColor(ColorIds.darkWindow);
                break;
            }
            case CARD: {
                themeDarkColor = getThemeColor(ColorIds.darkCard);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Float.MIN_VALUE marks cornerAll as absent, so an explicit cornerAll of 0 stays
        // distinguishable and still forces square corners over any per-corner values.
        float cornerAllPx = typedArray.getDimension(StyleableIds.ThemeLinearLayout_cornerAll, Float.MIN_VALUE);
        // Per-corner radii default to 0, which gives square corners, and they only take effect
        // when cornerAll is absent.
        float cornerTopLeftPx = typedArray.getDimension(StyleableIds.ThemeLinearLayout_cornerTopLeft, 0);
        float cornerTopRightPx = typedArray.getDimension(StyleableIds.ThemeLinearLayout_cornerTopRight, 0);
        float cornerBottomLeftPx = typedArray.getDimension(StyleableIds.ThemeLinearLayout_cornerBottomLeft, 0);
        float cornerBottomRightPx = typedArray.getDimension(StyleableIds.ThemeLinearLayout_cornerBottomRight, 0);
        // Stroke colors fall back to the third-level text color of each palette.
        int themeLightStrokeColor = typedArray.getColor(StyleableIds.ThemeLinearLayout_themeLightStrokeColor, getThemeColor(ColorIds.lightTextThird));
        int themeDarkStrokeColor = typedArray.getColor(StyleableIds.ThemeLinearLayout_themeDarkStrokeColor, getThemeColor(ColorIds.darkTextThird));
        // Defaults to 0; getDimension has already converted dp or sp units into pixels.
        float strokeWidthPx = typedArray.getDimension(StyleableIds.ThemeLinearLayout_strokeWidth, 0);
        // Recycled only after the last read, because the TypedArray must not be used once it is
        // returned.
        typedArray.recycle();
        return new ThemeLinearLayout.Attributes(
                themeLightColor,
                themeDarkColor,
                cornerAllPx,
                cornerTopLeftPx,
                cornerTopRightPx,
                cornerBottomLeftPx,
                cornerBottomRightPx,
                themeLightStrokeColor,
                themeDarkStrokeColor,
                strokeWidthPx
        );
    }

    /**
     * Both the stroke color and the fill color depend on getUserAction().isDark(), so this call
     * creates the user action if it does not exist yet.
     */
    private final Drawable createBackground() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadii(createCornerRadii());
        // setStroke takes an int width, so the pixel value is truncated: a strokeWidth of 1.5px
        // becomes 1px, and anything below 1px becomes 0.
        gradientDrawable.setStroke((int) attributes.strokeWidthPx(), getUserAction().isDark() ? attributes.themeDarkStrokeColor() : attributes.themeLightStrokeColor());
        gradientDrawable.setColor(getBackgroundColor());
        return gradientDrawable;
    }

    /**
     * Maps the raw shape integer: 1 gives WINDOW, 2 gives CARD, and 0, negative or unknown values
     * give NOTHING, so a bad attribute value never fails.
     */
    private final ThemeLinearLayout.LinearShape toLinearShape(int shapeForView) {
        switch (shapeForView) {
            case 1:
                return ThemeLinearLayout.LinearShape.WINDOW;
            case 2:
                return ThemeLinearLayout.LinearShape.CARD;
            default:
                return ThemeLinearLayout.LinearShape.NOTHING;
        }
    }

    /**
     * Expands four radii into GradientDrawable's eight-value layout, an x and a y radius per
     * corner in the order top-left, top-right, bottom-right, bottom-left, with x equal to y so
     * each corner is a circular arc.
     */
    private final float[] createCornerRadii() {
        float[] radii = new float[8];
        float topLeft;
        float topRight;
        float bottomRight;
        float bottomLeft;
        // Float.MIN_VALUE means no common corner radius was set, so each corner uses its own value.
        if (attributes.cornerAllPx() != Float.MIN_VALUE) {
            float corner = attributes.cornerAllPx();
            topLeft = corner;
            topRight = corner;
            bottomRight = corner;
            bottomLeft = corner;
        } else {
            topLeft = attributes.cornerTopLeftPx();
            topRight = attributes.cornerTopRightPx();
            bottomRight = attributes.cornerBottomRightPx();
            bottomLeft = attributes.cornerBottomLeftPx();
        }
        // Example: with cornerAll absent, cornerTopLeft 12px and cornerBottomRight 4px, the array
        // is [12, 12, 0, 0, 4, 4, 0, 0]; with cornerAll 8px it holds eight 8s whatever the
        // per-corner values are.
        radii[0] = topLeft;
        radii[1] = topLeft;
        radii[2] = topRight;
        radii[3] = topRight;
        radii[4] = bottomRight;
        radii[5] = bottomRight;
        radii[6] = bottomLeft;
        radii[7] = bottomLeft;
        return radii;
    }

    /**
     * The listener ignores the isDarkTheme flag it receives and rebuilds the whole background,
     * which reads the dark state from the user action again.
     */
    private final ThemeChangeListener createThemeChangeListener() {
        return new ThemeChangeListener() {
            @Override
            public final void onThemeChanged(boolean isDarkTheme) {
                ThemeLinearLayout.this.updateBackground();
            }
        };
    }

    /**
     * In edit mode, as in a layout editor preview, it uses ThemeLinearLayoutEditUserAction and
     * does not touch AppComponent; otherwise it passes the theme listener and the
     * PurchaseLifecycle from AppComponent.instance into a ThemeUserActionImpl.
     */
    private final ThemeUserAction createUserAction() {
        ThemeUserAction userAction;
        if (this.isInEditMode()) {
            userAction = new ThemeLinearLayoutEditUserAction();
        } else {
            ThemeUserAction themeUserAction = new ThemeUserActionImpl(this.createThemeChangeListener(), (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue());
            userAction = themeUserAction;
        }
        return userAction;
    }

    /**
     * Every caller goes through this Lazy, so there is one user action per view, shared by the
     * background code and by the attach and detach callbacks.
     */
    private final ThemeUserAction getUserAction() {
        return (ThemeUserAction) this.userActionLazy.getValue();
    }

    /**
     * Forwards attach after the framework's own handling; by this point the user action already
     * exists, because the constructor created it.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.getUserAction().onAttachedToWindow();
    }

    /**
     * Forwards detach to the same instance that received the attach event.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.getUserAction().onDetachedFromWindow();
    }

    /**
     * Immutable holder for the resolved attributes, with value-based equals, hashCode and
     * toString.
     */
    private static final class Attributes {
        private final int themeLightColor;
        private final int themeDarkColor;
        private final float cornerAllPx;
        private final float cornerTopLeftPx;
        private final float cornerTopRightPx;
        private final float cornerBottomLeftPx;
        private final float cornerBottomRightPx;
        private final int themeLightStrokeColor;
        private final int themeDarkStrokeColor;
        private final float strokeWidthPx;

        public Attributes(int themeLightColor, int themeDarkColor, float cornerAllPx, float cornerTopLeftPx,
                          float cornerTopRightPx, float cornerBottomLeftPx, float cornerBottomRightPx,
                          int themeLightStrokeColor, int themeDarkStrokeColor, float strokeWidthPx) {
            this.themeLightColor = themeLightColor;
            this.themeDarkColor = themeDarkColor;
            this.cornerAllPx = cornerAllPx;
            this.cornerTopLeftPx = cornerTopLeftPx;
            this.cornerTopRightPx = cornerTopRightPx;
            this.cornerBottomLeftPx = cornerBottomLeftPx;
            this.cornerBottomRightPx = cornerBottomRightPx;
            this.themeLightStrokeColor = themeLightStrokeColor;
            this.themeDarkStrokeColor = themeDarkStrokeColor;
            this.strokeWidthPx = strokeWidthPx;
        }

        public final float cornerAllPx() {
            return this.cornerAllPx;
        }

        public final float cornerBottomLeftPx() {
            return this.cornerBottomLeftPx;
        }

        public final float cornerBottomRightPx() {
            return this.cornerBottomRightPx;
        }

        public final float cornerTopLeftPx() {
            return this.cornerTopLeftPx;
        }

        public final float cornerTopRightPx() {
            return this.cornerTopRightPx;
        }

        public final float strokeWidthPx() {
            return this.strokeWidthPx;
        }

        public final int themeDarkColor() {
            return this.themeDarkColor;
        }

        public final int themeDarkStrokeColor() {
            return this.themeDarkStrokeColor;
        }

        public final int themeLightColor() {
            return this.themeLightColor;
        }

        public final int themeLightStrokeColor() {
            return this.themeLightStrokeColor;
        }

        /**
         * Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ,
         * which matches the bit-based hashCode below.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ThemeLinearLayout.Attributes)) {
                return false;
            } else {
                ThemeLinearLayout.Attributes other = (ThemeLinearLayout.Attributes) o;
                if (this.themeLightColor != other.themeLightColor) {
                    return false;
                } else if (this.themeDarkColor != other.themeDarkColor) {
                    return false;
                } else if (Float.compare(this.cornerAllPx, other.cornerAllPx) != 0) {
                    return false;
                } else if (Float.compare(this.cornerTopLeftPx, other.cornerTopLeftPx) != 0) {
                    return false;
                } else if (Float.compare(this.cornerTopRightPx, other.cornerTopRightPx) != 0) {
                    return false;
                } else if (Float.compare(this.cornerBottomLeftPx, other.cornerBottomLeftPx) != 0) {
                    return false;
                } else if (Float.compare(this.cornerBottomRightPx, other.cornerBottomRightPx) != 0) {
                    return false;
                } else if (this.themeLightStrokeColor != other.themeLightStrokeColor) {
                    return false;
                } else if (this.themeDarkStrokeColor != other.themeDarkStrokeColor) {
                    return false;
                } else {
                    return Float.compare(this.strokeWidthPx, other.strokeWidthPx) == 0;
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines all ten fields with the usual multiplier of 31 in declaration order; int
            // overflow simply wraps around.
            int result = this.themeLightColor;
            result = result * 31 + this.themeDarkColor;
            result = result * 31 + Float.floatToIntBits(this.cornerAllPx);
            result = result * 31 + Float.floatToIntBits(this.cornerTopLeftPx);
            result = result * 31 + Float.floatToIntBits(this.cornerTopRightPx);
            result = result * 31 + Float.floatToIntBits(this.cornerBottomLeftPx);
            result = result * 31 + Float.floatToIntBits(this.cornerBottomRightPx);
            result = result * 31 + this.themeLightStrokeColor;
            result = result * 31 + this.themeDarkStrokeColor;
            result = result * 31 + Float.floatToIntBits(this.strokeWidthPx);
            return result;
        }

        @Override
        public String toString() {
            return "Attributes(themeLightColor=" + this.themeLightColor + ", themeDarkColor=" + this.themeDarkColor
                    + ", cornerAllPx=" + this.cornerAllPx + ", cornerTopLeftPx=" + this.cornerTopLeftPx
                    + ", cornerTopRightPx=" + this.cornerTopRightPx + ", cornerBottomLeftPx=" + this.cornerBottomLeftPx
                    + ", cornerBottomRightPx=" + this.cornerBottomRightPx + ", themeLightStrokeColor="
                    + this.themeLightStrokeColor + ", themeDarkStrokeColor=" + this.themeDarkStrokeColor
                    + ", strokeWidthPx=" + this.strokeWidthPx + ")";
        }
    }

    /**
     * Background palette chosen by the shape attribute, reached only through the integer mapping
     * in toLinearShape.
     */
    private static enum LinearShape {
        NOTHING,
        WINDOW,
        CARD;

        /**
         * Read-only list of the constants in declaration order, filled once from values() when the
         * enum class is initialized.
         */
        private static final EnumEntries entries;

        static {
            EnumEntries enumEntries = EnumEntriesKt.enumEntries(values());
            entries = enumEntries;
        }
    }
}
