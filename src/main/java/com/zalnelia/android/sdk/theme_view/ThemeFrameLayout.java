/*
 * Builds a themeable frame whose background comes from styled attributes and the current theme
 * colors. The constructor picks a theme handler and reads the layout's attributes into one
 * ThemeAttributes value: a solid or gradient background, an optional stroke, optional corner radii
 * and optional ripple colors. In edit mode the handler is a bare FrameTarget; otherwise it is a
 * TaggedValue that pairs the target with the shared ThemeGraph's handler. applyTheme asks the
 * handler for the current SwitchColors and turns the stored attributes into a GradientDrawable,
 * wrapped in a RippleDrawable on API 21 and up, which becomes the view's background. Attach and
 * detach events are passed on to the handler, and setAttributes swaps the attributes and redraws.
 */
package com.zalnelia.android.sdk.theme_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import defpackage.Background;
import defpackage.Checks;
import defpackage.CornerRadii;
import defpackage.Errors;
import defpackage.FrameTarget;
import defpackage.GradientBackground;
import defpackage.MediaUtils;
import defpackage.Preconditions;
import defpackage.PurchaseLifecycle;
import defpackage.RippleColors;
import defpackage.SolidColor;
import defpackage.Strings;
import defpackage.Stroke;
import defpackage.SwitchColors;
import defpackage.TaggedValue;
import defpackage.ThemeAttributes;
import defpackage.ThemeGraph;
import defpackage.ThemeHandler;
import defpackage.ThemeStyleables;

/**
 * A [FrameLayout] that supports theming.
 */
public class ThemeFrameLayout extends FrameLayout {

    /**
     * Marks a color as unset; since 0 is also fully transparent black, an explicitly transparent
     * color is treated the same as no color.
     */
    public static final int NO_VALUE = 0;

    static {
        new MediaUtils(14);
    }

    /**
     * Supplies the color palettes and the current SwitchColors, and receives this view's attach
     * and detach events.
     */
    public final ThemeHandler themeManager;
    /**
     * Not final: setAttributes replaces it, and setViewBackground reads it through getAttributes
     * on every redraw.
     */
    public ThemeAttributes attributes;

    /**
     * In edit mode only a FrameTarget is used, so no ThemeGraph is needed. Otherwise
     * ThemeGraph.instance must be set before any instance is inflated.
     */
    public ThemeFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        // The same as isInEditMode(); the edit-mode branch never touches ThemeGraph.
        if (Boolean.valueOf(isInEditMode()).equals(Boolean.TRUE)) {
            themeManager = new FrameTarget(this);
        } else {
            FrameTarget target = new FrameTarget(this);
            ThemeGraph graph = ThemeGraph.instance;
            // Without a ThemeGraph instance, construction stops here.
            if (graph == null) {
                Errors.illegalState("Not init");
                throw null;
            }
            PurchaseLifecycle theme = graph.themeManager;
            themeManager = new TaggedValue(target, theme);
        }
        // Styleable attribute

        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, ThemeStyleables.FRAME_LAYOUT_ATTRS, 0, 0);

        TypedArray a = styledAttrs;

        // Attribute 14 selects where the flat background's default color comes from. Palette 1
        // feeds the light value and palette 2 the dark one.
        int colorType = toColorType(a.getInteger(14, 0));

        int backgroundFlatColorDefault;
        // Types at index 0 and 4 have no theme default, so they yield NO_VALUE; the other indices
        // read a field of palette 1.
        switch (Strings.typeIndex(colorType)) {
            case 0:
                backgroundFlatColorDefault = NO_VALUE;
                break;
            case 1:
                backgroundFlatColorDefault = themeManager.getColors(1).backgroundColor;
                break;
            case 2:
                backgroundFlatColorDefault = themeManager.getColors(1).cardColor;
                break;
            case 3:
                backgroundFlatColorDefault = themeManager.getColors(1).surfaceColor;
                break;
            case 4:
                backgroundFlatColorDefault = NO_VALUE;
                break;
            case 5:
                backgroundFlatColorDefault = themeManager.getColors(1).contentColor;
                break;
            default:
                Preconditions.fail();
                throw null;
        }
        // An explicit color in attribute 16 wins over the theme default chosen above.
        int backgroundFlatColor = a.getColor(16, backgroundFlatColorDefault);

        // Mirrors the light switch above, but uses palette 2, with attribute 15 as the explicit
        // override.
        int backgroundFlatColorDarkDefault;
        switch (Strings.typeIndex(colorType)) {
            case 0:
                backgroundFlatColorDarkDefault = NO_VALUE;
                break;
            case 1:
                backgroundFlatColorDarkDefault = themeManager.getColors(2).backgroundColor;
                break;
            case 2:
                backgroundFlatColorDarkDefault = themeManager.getColors(2).cardColor;
                break;
            case 3:
                backgroundFlatColorDarkDefault = themeManager.getColors(2).surfaceColor;
                break;
            case 4:
                backgroundFlatColorDarkDefault = NO_VALUE;
                break;
            case 5:
                backgroundFlatColorDarkDefault = themeManager.getColors(2).contentColor;
                break;
            default:
                Preconditions.fail();
                throw null;
        }
        int backgroundFlatColorDark = a.getColor(15, backgroundFlatColorDarkDefault);

        Background background = null;

        // A solid background needs both variants to be non-zero. If one is 0, for example a light
        // color set while the dark default is NO_VALUE, the gradient path is taken instead.
        if (backgroundFlatColor != NO_VALUE && backgroundFlatColorDark != NO_VALUE) {
            background = new SolidColor(backgroundFlatColor, backgroundFlatColorDark);
        }

        // This branch always assigns a GradientBackground, so background is never null after it.
        if (background == null) {

            // Attribute 11 gives the start color type and attribute 10 the alpha percent, which is
            // -1 when absent. Index 0 reads the explicit color 9 for both the light and dark
            // variants, and index 4 gives 0.
            int startColorType = toColorType(a.getInteger(11, 0));
            float startAlphaPercent = a.getFloat(10, -1);

            int startColor;
            switch (Strings.typeIndex(startColorType)) {
                case 0:
                    startColor = a.getColor(9, 0);
                    break;
                case 1:
                    startColor = themeManager.getColors(1).backgroundColor;
                    break;
                case 2:
                    startColor = themeManager.getColors(1).cardColor;
                    break;
                case 3:
                    startColor = themeManager.getColors(1).surfaceColor;
                    break;
                case 4:
                    startColor = 0;
                    break;
                case 5:
                    startColor = themeManager.getColors(1).contentColor;
                    break;
                default:
                    Preconditions.fail();
                    throw null;
            }
            // The same alpha percent is applied to both the light and dark start colors.
            int startColorLight = MediaUtils.withAlphaPercent(startAlphaPercent, startColor);

            int startColorDark;
            switch (Strings.typeIndex(startColorType)) {
                case 0:
                    startColorDark = a.getColor(9, 0);
                    break;
                case 1:
                    startColorDark = themeManager.getColors(2).backgroundColor;
                    break;
                case 2:
                    startColorDark = themeManager.getColors(2).cardColor;
                    break;
                case 3:
                    startColorDark = themeManager.getColors(2).surfaceColor;
                    break;
                case 4:
                    startColorDark = 0;
                    break;
                case 5:
                    startColorDark = themeManager.getColors(2).contentColor;
                    break;
                default:
                    Preconditions.fail();
                    throw null;
            }
            startColorDark = MediaUtils.withAlphaPercent(startAlphaPercent, startColorDark);

            // The end color repeats the start logic using attribute 7 for the type, 6 for alpha
            // and 5 for the explicit color.
            int endColorType = toColorType(a.getInteger(7, 0));
            float endAlphaPercent = a.getFloat(6, -1);

            int endColor;
            switch (Strings.typeIndex(endColorType)) {
                case 0:
                    endColor = a.getColor(5, 0);
                    break;
                case 1:
                    endColor = themeManager.getColors(1).backgroundColor;
                    break;
                case 2:
                    endColor = themeManager.getColors(1).cardColor;
                    break;
                case 3:
                    endColor = themeManager.getColors(1).surfaceColor;
                    break;
                case 4:
                    endColor = 0;
                    break;
                case 5:
                    endColor = themeManager.getColors(1).contentColor;
                    break;
                default:
                    Preconditions.fail();
                    throw null;
            }
            int endColorLight = MediaUtils.withAlphaPercent(endAlphaPercent, endColor);

            int endColorDark;
            switch (Strings.typeIndex(endColorType)) {
                case 0:
                    endColorDark = a.getColor(5, 0);
                    break;
                case 1:
                    endColorDark = themeManager.getColors(2).backgroundColor;
                    break;
                case 2:
                    endColorDark = themeManager.getColors(2).cardColor;
                    break;
                case 3:
                    endColorDark = themeManager.getColors(2).surfaceColor;
                    break;
                case 4:
                    endColorDark = 0;
                    break;
                case 5:
                    endColorDark = themeManager.getColors(2).contentColor;
                    break;
                default:
                    Preconditions.fail();
                    throw null;
            }
            endColorDark = MediaUtils.withAlphaPercent(endAlphaPercent, endColorDark);

            GradientDrawable.Orientation orientation;
            // Attribute 8 values 1–8 map to the eight orientations; 0 and any other value fall
            // back to TOP_BOTTOM, the same as 1.
            switch (a.getInteger(8, 0)) {
                case 1:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 2:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 3:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 4:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 5:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 6:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 7:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 8:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
                default:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
            }
            background = new GradientBackground(startColorLight, startColorDark, endColorLight, endColorDark, orientation);
        }


        // Attribute 19 gives the light border color and 18 the dark one, and each falls back to
        // the shared color 17. For example, with only 17 set, both variants use it.
        int borderColor = a.getColor(19, a.getColor(17, 0));
        int borderColorDark = a.getColor(18, a.getColor(17, 0));
        Stroke stroke = null;
        float borderWidth;

        // A stroke needs at least one non-zero border color and a width from attribute 20 greater
        // than 0. borderWidth is only assigned when the color test passes, and it is only read
        // inside this branch.
        if (!(borderColor == NO_VALUE && borderColorDark == NO_VALUE) && !((borderWidth = a.getDimension(20, 0f)) <= 0)) {
            stroke = new Stroke(
                    borderWidth,
                    borderColor,
                    borderColorDark
            );
        }

        // Float.MIN_VALUE, the smallest positive float, signals that no shared radius (attribute
        // 0) was given, so the per-corner attributes are used instead.
        float radius = a.getDimension(0, Float.MIN_VALUE);
        CornerRadii corners;

        if (radius == Float.MIN_VALUE) {

            float topLeftRadius = a.getDimension(3, 0f);
            float topRightRadius = a.getDimension(4, 0f);
            float bottomLeftRadius = a.getDimension(1, 0f);
            float bottomRightRadius = a.getDimension(2, 0f);

            // A negative shared radius keeps the corners; their order is top-left, top-right,
            // bottom-left, bottom-right, read from attributes 3, 4, 1, 2.
            corners = new CornerRadii(-1f, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);

            // If all four corners are zero, corners becomes null, which keeps square edges and
            // makes the ripple mask a plain RectShape.
            if ((corners).equals(new CornerRadii(-1f, 0f, 0f, 0f, 0f))) {
                corners = null;
            }
        } else {
            // A shared radius applies to every corner, including a shared radius of 0.
            corners = new CornerRadii(radius, radius, radius, radius, radius);
        }

        // A ripple is kept if either color (13 or 12) is set; the other color may then stay 0.
        int rippleNormalColor = a.getColor(13, NO_VALUE);
        int ripplePressedColor = a.getColor(12, NO_VALUE);
        RippleColors ripple = null;

        if (rippleNormalColor != NO_VALUE || ripplePressedColor != NO_VALUE) {
            ripple = new RippleColors(rippleNormalColor, ripplePressedColor);
        }

        // This must be assigned before applyTheme runs, because setViewBackground reads every part
        // through getAttributes.
        attributes = new ThemeAttributes(background, stroke, corners, ripple);

        // Recycled only after the last attribute read above.
        styledAttrs.recycle();

        // Outside edit mode nothing is drawn here; the background appears only once applyTheme
        // runs.
        if (Boolean.valueOf(isInEditMode()).equals(Boolean.TRUE)) {
            applyTheme();
        }
    }

    // -- Background colors

    /**
     * Maps the styleable color type value to the internal color type.
     */
    public static int toColorType(final int attrsValue) {
        // Shifts the styleable value up by one. For example, attribute value 2 becomes type 3, and
        // values 0–5 map to 1–6.
        switch (attrsValue) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            default:
                // For a value outside 0–5, such as 7, illegalState is called, and if it returns,
                // type 0 is returned.
                Errors.illegalState(Strings.concat(attrsValue, "Unknown color type int: "));
                return 0;
        }
    }

    /**
     * Builds the background from the stored attributes, choosing light or dark values by
     * switchColors.dark. Stroke and corners are applied to the GradientDrawable before the
     * optional ripple wraps it.
     */
    @SuppressLint("ObsoleteSdkInt")
    private final void setViewBackground(final SwitchColors switchColors) {
        Drawable backgroundDrawable;
        Background background = getAttributes().background;
        // A null or other Background type matches neither check and reaches Preconditions.fail,
        // leaving the current background unchanged.
        if (!(background instanceof GradientBackground)) {
            if (background instanceof SolidColor) {
                backgroundDrawable = new GradientDrawable();
                ((GradientDrawable) backgroundDrawable).setColor(switchColors.dark ? ((SolidColor) background).themeDarkColor : ((SolidColor) background).themeLightColor);
            } else {
                Preconditions.fail();
                return;
            }
        } else {
            // The gradient always has exactly two stops, the start and end colors of the chosen
            // variant.
            backgroundDrawable = new GradientDrawable(((GradientBackground) background).orientation, new int[]{switchColors.dark ? ((GradientBackground) background).startColorDark : ((GradientBackground) background).startColorLight, switchColors.dark ? ((GradientBackground) background).endColorDark : ((GradientBackground) background).endColorLight});
        }
        CornerRadii corners = getAttributes().corners;
        // Without corners, the drawable keeps GradientDrawable's default rectangle.
        if (corners != null) {
            ((GradientDrawable) backgroundDrawable).setCornerRadii(corners.radii);
        }
        Stroke stroke = getAttributes().stroke;
        // The width is truncated to whole pixels, so 2.7f becomes 2.
        if (stroke != null) {
            ((GradientDrawable) backgroundDrawable).setStroke((int) stroke.width, switchColors.dark ? stroke.colorDark : stroke.colorLight);
        }

        RippleColors ripple = getAttributes().ripple;
        // Below API 21 any ripple colors are ignored and the plain drawable is used.
        if (Build.VERSION.SDK_INT >= 21) {
            if (ripple != null) {
                RectShape mask;
                // The mask reuses the background's radii, so the ripple is clipped to the same
                // rounded shape.
                if (getAttributes().corners != null) {
                    float[] fArr = (getAttributes().corners).radii;
                    mask = new RoundRectShape(fArr, null, null);
                } else {
                    mask = new RectShape();
                }

                int color;
                // The ripple color follows switchColors.colorType, not the dark flag: index 0 uses
                // colorLight and index 1 uses colorDark. Other indices return before
                // setBackground, discarding the drawable built so far.
                switch (Strings.typeIndex(switchColors.colorType)) {
                    case 0:
                        color = ripple.colorLight;
                        break;
                    case 1:
                        color = ripple.colorDark;
                        break;
                    case 2:
                        Checks.unreachable();
                        return;
                    default:
                        Preconditions.fail();
                        return;
                }
                // A single-color ColorStateList, so the ripple uses the same color in every state;
                // the built background becomes the ripple's content.
                ColorStateList valueOf = ColorStateList.valueOf(color);
                ShapeDrawable mask2 = new ShapeDrawable(mask);
                backgroundDrawable = new RippleDrawable(valueOf, backgroundDrawable, mask2);
            }
        }
        setBackground(backgroundDrawable);
    }

    /**
     * Fetches fresh SwitchColors from the handler on each call, so repeated calls follow theme
     * changes.
     */
    public final void applyTheme() {
        setViewBackground(themeManager.getTheme());
    }

    public final ThemeAttributes getAttributes() {
        return attributes;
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

    /**
     * Redraws immediately, in edit mode or not, which requires a working handler.
     */
    public final void setAttributes(final ThemeAttributes themeAttributes) {
        attributes = themeAttributes;
        applyTheme();
    }

}
