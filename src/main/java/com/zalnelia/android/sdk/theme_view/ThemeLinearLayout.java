/*
 * A LinearLayout that turns its styled attributes into a ThemeAttributes record once, in the
 * constructor, and later draws that record for the current theme. The record holds a solid or
 * gradient fill, an optional stroke, corner radii and ripple colors. The constructor first picks a
 * ThemeHandler delegate, then resolves palette defaults through its getColors(1) and getColors(2)
 * variants. refreshBackground asks the delegate for the current SwitchColors and hands them to
 * setViewBackground. That method builds a GradientDrawable, wraps it in a RippleDrawable when
 * ripple colors exist, and installs it. Attach and detach events go to the delegate after the
 * superclass has handled them.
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
import android.widget.LinearLayout;

import defpackage.TaggedValue;
import defpackage.Background;
import defpackage.Branches;
import defpackage.AppInfoProvider;
import defpackage.CornerRadii;
import defpackage.GradientBackground;
import defpackage.ThemeHandler;
import defpackage.RippleColors;
import defpackage.SolidColor;
import defpackage.Stroke;
import defpackage.ThrowingCasts;
import defpackage.ThemeAttributes;
import defpackage.LinearLayoutThemeDelegate;
import defpackage.Checks;
import defpackage.PurchaseLifecycle;
import defpackage.SwitchColors;
import defpackage.Strings;
import defpackage.ThemeGraph;
import defpackage.ThemeStyleables;

/**
 * {@link LinearLayout} which will be updated when the app theme will be
 * updated.
 */
public final class ThemeLinearLayout extends LinearLayout {

    public static final int defaultFlag = 0;

    /**
     * Theme source for this view: the bare delegate in edit mode, otherwise the delegate wrapped
     * with the theme manager of ThemeGraph.instance.
     */
    public final ThemeHandler delegate;
    /**
     * Built once in the constructor and never reassigned. setViewBackground reads its background,
     * stroke, corners and ripple on every refresh, so a theme switch reuses these attribute values
     * and only chooses between their light and dark variants.
     */
    public final ThemeAttributes themeBackground;

    static {
        new AppInfoProvider(14);
    }

    public ThemeLinearLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        // The preview branch never reads ThemeGraph.instance, so it does not depend on the graph
        // being initialized.
        if (isInEditMode()) {
            this.delegate = new LinearLayoutThemeDelegate(this);
        } else {
            final LinearLayoutThemeDelegate themeDelegate = new LinearLayoutThemeDelegate(this);
            final ThemeGraph graph = ThemeGraph.instance;
            // Outside edit mode the view can only be inflated after ThemeGraph.instance is
            // set. throw null ends the branch for the compiler, and raises a NullPointerException
            // if fail ever returns.
            if (graph == null) {
                ThrowingCasts.fail("Not init");
                throw null;
            }
            // The delegate has to be assigned before the attribute switches below, because they
            // call getColors on it.
            this.delegate = new TaggedValue(themeDelegate, (PurchaseLifecycle) graph.themeManager);
        }

        // Every read from this array, including the reads inside getGradient, getBorderThemeColor
        // and getCornerRadii, has to happen before a.recycle() further down.
        final TypedArray a =
                context.obtainStyledAttributes(attrs, ThemeStyleables.themeLinearLayout, 0, 0);
        // Attribute 14 chooses which palette slot supplies the default background and defaults to
        // 0. toColorType shifts it up by one, so an attribute value of 2 becomes type 3.
        final int defaultBackgroundColorPairAuto =
                toColorType(a.getInteger(14, 0));
        final int defaultBackgroundColorLight;
        // Ordinals 0 and 4 yield 0, which counts as no color below. The others take a color from
        // getColors(1). The dark switch below must keep the same cases, using getColors(2).
        switch (Strings.ordinal(defaultBackgroundColorPairAuto)) {
            case 0:
                defaultBackgroundColorLight = 0;
                break;
            case 1:
                defaultBackgroundColorLight = this.delegate.getColors(1).primaryColor;
                break;
            case 2:
                defaultBackgroundColorLight = this.delegate.getColors(1).cardColor;
                break;
            case 3:
                defaultBackgroundColorLight = this.delegate.getColors(1).surfaceColor;
                break;
            case 4:
                defaultBackgroundColorLight = 0;
                break;
            case 5:
                defaultBackgroundColorLight = this.delegate.getColors(1).contentColor;
                break;
            default:
                Branches.noWhenBranchMatched();
                throw null;
        }
        // An explicit color in attribute 16 overrides the palette default. Attribute 15 does the
        // same for the dark variant below.
        final int backgroundColorLight =
                a.getColor(
                        16,
                        defaultBackgroundColorLight
                );
        final int defaultBackgroundColorDark;
        switch (Strings.ordinal(defaultBackgroundColorPairAuto)) {
            case 0:
                defaultBackgroundColorDark = 0;
                break;
            case 1:
                defaultBackgroundColorDark = this.delegate.getColors(2).primaryColor;
                break;
            case 2:
                defaultBackgroundColorDark = this.delegate.getColors(2).cardColor;
                break;
            case 3:
                defaultBackgroundColorDark = this.delegate.getColors(2).surfaceColor;
                break;
            case 4:
                defaultBackgroundColorDark = 0;
                break;
            case 5:
                defaultBackgroundColorDark = this.delegate.getColors(2).contentColor;
                break;
            default:
                Branches.noWhenBranchMatched();
                throw null;
        }
        final int backgroundColorDark =
                a.getColor(
                        15,
                        defaultBackgroundColorDark
                );
        // A solid fill is used only when both variants are non-zero. If either is 0, for example a
        // fully transparent explicit color or a palette case that yields 0, the solid choice is
        // dropped entirely and getGradient supplies the background.
        final Background background = backgroundColorDark != 0 && backgroundColorLight != 0
                ? new SolidColor(
                backgroundColorLight,
                backgroundColorDark
        )
                : null;

        //
        // Gradient background, used when no solid background color is set
        //
        final Background gradientBackground = background != null
                ? background
                : getGradient(a);

        //
        // Stroke.
        // Default value: the shared stroke color attribute
        //
        final int strokeColorLight = a.getColor(19, a.getColor(
                17, 0));
        final int strokeColorDark = a.getColor(18, a.getColor(
                17, 0));
        // The light color comes from attribute 19 and the dark from 18, and each falls back to
        // shared attribute 17 and then to 0. A Stroke exists only if at least one color is
        // non-zero and getBorderThemeColor finds a positive width. The unset side keeps 0.
        final Stroke borderThemeColor =
                strokeColorLight != 0 || strokeColorDark != 0
                        ? getBorderThemeColor(a, strokeColorLight, strokeColorDark)
                        : null;

        //
        // Corner radius
        //
        final float cornerRadiusAll = a.getDimension(0, Float
                .MIN_VALUE);
        // Float.MIN_VALUE marks attribute 0 as absent, since getDimension returns the default in
        // that case. A uniform radius of 8 becomes CornerRadii(8, 8, 8, 8, 8); without it, the
        // four per-corner attributes are read instead.
        final CornerRadii cornerRadii =
                cornerRadiusAll == Float.MIN_VALUE
                        ? getCornerRadii(a)
                        : new CornerRadii(
                        cornerRadiusAll,
                        cornerRadiusAll,
                        cornerRadiusAll,
                        cornerRadiusAll,
                        cornerRadiusAll
                );

        //
        // Ripple
        //
        final int rippleColorLight =
                a.getColor(13, 0);
        final int rippleColorDark =
                a.getColor(12, 0);
        // Attribute 13 gives the light ripple color and 12 the dark. A RippleColors is kept when
        // either one is non-zero, so a side that is not set stays 0.
        final RippleColors ripple =
                rippleColorLight != 0 || rippleColorDark != 0
                        ? new RippleColors(
                        rippleColorLight,
                        rippleColorDark
                )
                        : null;

        //
        // Obtain the layout themeBackground
        //
        this.themeBackground =
                new ThemeAttributes(
                        gradientBackground,
                        borderThemeColor,
                        cornerRadii,
                        ripple
                );

        // This returns the array to the framework, and nothing may read a after this point.
        a.recycle();

        // With this set, children are clipped to the background's outline, such as the rounded
        // corners of the GradientDrawable built in setViewBackground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setClipToOutline(true);
        }

        // Only the preview gets a background from the constructor. At runtime the background stays
        // unset until refreshBackground is called.
        if (isInEditMode()) {
            refreshBackground();
        }
    }

    /**
     * Maps the color type attribute value to the internal color type.
     */
    public static int toColorType(final int value) {
        // Attribute values 0 to 5 map to types 1 to 6. Any other value goes to ThrowingCasts.fail
        // with the value in the message, and 0 is returned only if fail returns.
        switch (value) {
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
                ThrowingCasts.fail(Strings.concat(value, "Unknown color type int: "));
                return 0;
        }
    }

    /**
     * Rebuilds the whole background drawable from the delegate's current SwitchColors. It relies
     * on themeBackground already being assigned, which is why the constructor calls it last.
     */
    public final void refreshBackground() {
        setViewBackground(this.delegate.getTheme());
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The delegate is notified only after the superclass handler returns, both here and on
        // detach.
        this.delegate.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.delegate.onDetachedFromWindow();
    }

    //region PRIVATE METHODS.

    @SuppressLint("ObsoleteSdkInt")
    private final void setViewBackground(final SwitchColors themeColor) {
        final CornerRadii cornerRadii2 = this.themeBackground.corners;
        final Background backgroundThemeColor = this.themeBackground.background;
        final GradientDrawable background;
        // A gradient uses its orientation and the two colors chosen by themeColor.dark, while a
        // solid color uses a single color. Any other Background, including null, reaches
        // noWhenBranchMatched, and the method returns without touching the current background.
        if (backgroundThemeColor instanceof GradientBackground) {
            final GradientBackground gradientBackgroundColor = (GradientBackground) backgroundThemeColor;
            background = new GradientDrawable(
                    gradientBackgroundColor.orientation,
                    new int[]
                            {
                                    themeColor.dark ? gradientBackgroundColor.startColorDark : gradientBackgroundColor.startColorLight,
                                    themeColor.dark ? gradientBackgroundColor.endColorDark : gradientBackgroundColor.endColorLight
                            }
            );
        } else if (backgroundThemeColor instanceof SolidColor) {
            background = new GradientDrawable();
            background.setColor(themeColor.dark ? ((SolidColor) backgroundThemeColor).themeDarkColor : ((SolidColor) backgroundThemeColor).themeLightColor);
        } else {
            Branches.noWhenBranchMatched();
            return;
        }

        // The radii go on the fill, so the stroke and the clip outline follow the same rounded
        // shape.
        if (cornerRadii2 != null) {
            background.setCornerRadii(cornerRadii2.radii);
        }

        final Stroke borderThemeColor = this.themeBackground.stroke;
        if (borderThemeColor != null) {
            // The width is truncated to whole pixels, so 1.5 becomes 1.
            background.setStroke(
                    (int) borderThemeColor.width,
                    themeColor.dark ? borderThemeColor.colorDark : borderThemeColor.colorLight
            );
        }

        final RippleColors ripple = this.themeBackground.ripple;

        final Drawable resultBackground;
        // Below API 21, or when there are no ripple colors, the plain fill is installed directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && ripple != null) {
            final RectShape rectShape;
            if (cornerRadii2 != null) {
                rectShape = new RoundRectShape(
                        cornerRadii2.radii,
                        null,
                        null
                );
            } else {
                rectShape = new RectShape();
            }
            // The mask reuses the corner radii so the ripple stays inside the rounded shape. When
            // there are no radii, a plain rectangle masks it.
            final ShapeDrawable mask = new ShapeDrawable(rectShape);
            final ColorStateList colorStateList;
            // The fill, stroke and gradient branch on themeColor.dark, but the ripple color
            // branches on the ordinal of themeColor.type. Ordinal 0 takes the light color and 1
            // the dark color. Ordinal 2 calls Checks.unsupported and returns without installing
            // any background.
            switch (Strings.ordinal(themeColor.type)) {
                case 0:
                    colorStateList = ColorStateList.valueOf(ripple.colorLight);
                    break;
                case 1:
                    colorStateList = ColorStateList.valueOf(ripple.colorDark);
                    break;
                case 2:
                    Checks.unsupported();
                    return;
                default:
                    Branches.noWhenBranchMatched();
                    return;
            }
            resultBackground = new RippleDrawable(
                    colorStateList,
                    background,
                    mask
            );
        } else {
            resultBackground = background;
        }

        setBackground(resultBackground);
    }

    //
    // BACKGROUND PRIVATE METHODS.
    //

    private Background getGradient(
            final TypedArray a) {
        // Two groups of attributes feed the result. Attributes 11, 10 and 9 give the first light
        // and dark pair, and 7, 6 and 5 give the second. Each base color passes through
        // withAlphaPercent, and only those results reach GradientBackground.
        final int gradientColorFactor =
                a.getInteger(
                        11,
                        0
                );

        // When attribute 10 is absent this is -1, and that value is passed unchanged to
        // withAlphaPercent.
        final float gradientAlphaType =
                a.getFloat(
                        10,
                        -1
                );

        final int gradientColorType =
                toColorType(gradientColorFactor);

        // Here ordinal 0 reads the explicit color in attribute 9, whereas the constructor's
        // background switch yields 0 for that ordinal. Ordinal 4 yields 0 in both places.
        final int topColorLight;
        switch (Strings.ordinal(gradientColorType)) {
            case 0:
                topColorLight =
                        a.getColor(
                                9,
                                0
                        );
                break;
            case 1:
                topColorLight =
                        this.delegate.getColors(1).primaryColor;
                break;
            case 2:
                topColorLight =
                        this.delegate.getColors(1).cardColor;
                break;
            case 3:
                topColorLight =
                        this.delegate.getColors(1).surfaceColor;
                break;
            case 4:
                topColorLight = 0;
                break;
            case 5:
                topColorLight =
                        this.delegate.getColors(1).contentColor;
                break;
            default:
                Branches.noWhenBranchMatched();
                throw null;
        }
        final int bottomColorLight = AppInfoProvider.withAlphaPercent(gradientAlphaType, topColorLight);

        final int topColorDark;
        // Same cases as the light switch above, reading getColors(2) instead of getColors(1).
        switch (Strings.ordinal(gradientColorType)) {
            case 0:
                topColorDark =
                        a.getColor(
                                9,
                                0
                        );
                break;
            case 1:
                topColorDark =
                        this.delegate.getColors(2).primaryColor;
                break;
            case 2:
                topColorDark =
                        this.delegate.getColors(2).cardColor;
                break;
            case 3:
                topColorDark =
                        this.delegate.getColors(2).surfaceColor;
                break;
            case 4:
                topColorDark = 0;
                break;
            case 5:
                topColorDark =
                        this.delegate.getColors(2).contentColor;
                break;
            default:
                Branches.noWhenBranchMatched();
                throw null;
        }
        final int bottomColorDark = AppInfoProvider.withAlphaPercent(gradientAlphaType, topColorDark);

        final int strokeColorFactor =
                a.getInteger(
                        7,
                        0
                );

        final float strokeAlphaType =
                a.getFloat(
                        6,
                        -1
                );

        final int strokeColorType =
                toColorType(strokeColorFactor);

        // This pair follows the same case layout as the first pair, but reads its explicit color
        // from attribute 5 and its type and alpha from attributes 7 and 6.
        final int strokeStartColorLight;
        switch (Strings.ordinal(strokeColorType)) {
            case 0:
                strokeStartColorLight =
                        a.getColor(
                                5,
                                0
                        );
                break;
            case 1:
                strokeStartColorLight =
                        this.delegate.getColors(1).primaryColor;
                break;
            case 2:
                strokeStartColorLight =
                        this.delegate.getColors(1).cardColor;
                break;
            case 3:
                strokeStartColorLight =
                        this.delegate.getColors(1).surfaceColor;
                break;
            case 4:
                strokeStartColorLight = 0;
                break;
            case 5:
                strokeStartColorLight =
                        this.delegate.getColors(1).contentColor;
                break;
            default:
                Branches.noWhenBranchMatched();
                throw null;
        }
        final int strokeEndColorLight = AppInfoProvider.withAlphaPercent(strokeAlphaType, strokeStartColorLight);

        final int strokeStartColorDark;
        switch (Strings.ordinal(strokeColorType)) {
            case 0:
                strokeStartColorDark =
                        a.getColor(
                                5,
                                0
                        );
                break;
            case 1:
                strokeStartColorDark =
                        this.delegate.getColors(2).primaryColor;
                break;
            case 2:
                strokeStartColorDark =
                        this.delegate.getColors(2).cardColor;
                break;
            case 3:
                strokeStartColorDark =
                        this.delegate.getColors(2).surfaceColor;
                break;
            case 4:
                strokeStartColorDark = 0;
                break;
            case 5:
                strokeStartColorDark =
                        this.delegate.getColors(2).contentColor;
                break;
            default:
                Branches.noWhenBranchMatched();
                throw null;
        }
        final int strokeEndColorDark = AppInfoProvider.withAlphaPercent(strokeAlphaType, strokeStartColorDark);

        //
        // Obtain the gradient orientation.
        //
        final GradientDrawable.Orientation orientation;
        // Attribute 8 values 1 to 8 move the starting edge clockwise from TOP_BOTTOM through
        // TL_BR. The default 0 and any other value also give TOP_BOTTOM.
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

        return new GradientBackground(
                bottomColorLight,
                bottomColorDark,
                strokeEndColorLight,
                strokeEndColorDark,
                orientation
        );
    }

    /**
     * Returns null when attribute 20 is missing or not positive, so a stroke color without a width
     * draws no border. The colors passed in are stored unchanged.
     */
    private Stroke getBorderThemeColor(
            final TypedArray a,
            final int defaultBorderColorLight,
            final int defaultBorderColorDark
    ) {
        final float borderWidth = a.getDimension(20, 0);
        if (borderWidth <= 0) {
            return null;
        }

        return new Stroke(
                borderWidth,
                defaultBorderColorLight,
                defaultBorderColorDark
        );
    }

    private CornerRadii getCornerRadii(
            final TypedArray a) {
        // Attributes 3, 4, 1 and 2 hold top-left, top-right, bottom-left and bottom-right, and
        // each defaults to 0. The first constructor argument is -1 here, whereas the uniform case
        // passes the radius there as well.
        final float topLeft = a.getDimension(3, 0);
        final float topRight = a.getDimension(4, 0);
        final float bottomLeft = a.getDimension(1, 0);
        final float bottomRight = a.getDimension(2, 0);

        final CornerRadii cornerRadii = new CornerRadii(
                -1,
                topLeft,
                topRight,
                bottomLeft,
                bottomRight
        );

        // When all four corners are 0 the method returns null. setViewBackground then skips
        // setCornerRadii and masks the ripple with a plain rectangle.
        return cornerRadii.equals(new CornerRadii(-1, 0, 0, 0, 0)) ? null : cornerRadii;
    }

    //endregion PRIVATE METHODS.
}
