/*
 * A plain View that turns its styled attributes into a ThemeAttributes record in the constructor
 * and redraws it for the current theme on demand. Its palette lookup has seven color types,
 * including an accent slot, so its toColorType accepts attribute values 0 to 6. The constructor
 * chooses a ThemeHandler delegate, reads the solid or gradient fill, stroke, corners and ripple
 * through it, and stores the result. refreshBackground feeds the delegate's current SwitchColors
 * into setViewBackground, which builds the fill, optionally wraps it in a RippleDrawable, and
 * installs it. Attach and detach events reach the delegate after the superclass.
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
import android.view.View;

import defpackage.TaggedValue;
import defpackage.Background;
import defpackage.MediaUtils;
import defpackage.Branches;
import defpackage.ThemeHandler;
import defpackage.ThrowingCasts;
import defpackage.Checks;
import defpackage.PurchaseLifecycle;
import defpackage.SwitchColors;
import defpackage.CornerRadii;
import defpackage.Strings;
import defpackage.ThemeGraph;
import defpackage.ThemeStyleables;
import defpackage.SolidColor;
import defpackage.Stroke;
import defpackage.ThemeAttributes;
import defpackage.SurfaceViewThemeDelegate;
import defpackage.GradientBackground;
import defpackage.RippleColors;

/**
 * {@link View} which will be updated when the app theme will be
 * updated.
 */
public final class ThemeSurfaceView extends View {

    public static final int defaultFlag = 0;

    /**
     * Theme source for this view: the bare delegate in edit mode, otherwise the delegate wrapped
     * with the theme manager of ThemeGraph.instance.
     */
    public final ThemeHandler delegate;
    /**
     * Assigned once in the constructor. Every refresh reads the same background, stroke, corners
     * and ripple from it and only picks the light or dark variant.
     */
    public final ThemeAttributes themeBackground;

    static {
        new MediaUtils(15);
    }

    public ThemeSurfaceView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        // The preview branch does not read ThemeGraph.instance at all.
        if (isInEditMode()) {
            this.delegate = new SurfaceViewThemeDelegate(this);
        } else {
            final SurfaceViewThemeDelegate themeDelegate = new SurfaceViewThemeDelegate(this);
            final ThemeGraph graph = ThemeGraph.instance;
            // Outside edit mode the view can only be inflated after ThemeGraph.instance is
            // set. throw null ends the branch for the compiler, and raises a NullPointerException
            // if fail ever returns.
            if (graph == null) {
                ThrowingCasts.fail("Not init");
                throw null;
            }
            // The delegate must be set here, before any switch below calls getColors on it.
            this.delegate = new TaggedValue(themeDelegate, (PurchaseLifecycle) graph.themeManager);
        }

        // All reads from this array, including the ones in the helper methods called below, must
        // finish before a.recycle().
        final TypedArray a =
                context.obtainStyledAttributes(attrs, ThemeStyleables.themeSurfaceView, 0, 0);
        // Attribute 14 defaults to 0, which toColorType turns into type 1. An attribute value of 3
        // becomes type 4.
        final int defaultBackgroundColorPairAuto =
                toColorType(
                        a.getInteger(14,
                                0
                        )
                );
        final int backgroundColorLight;
        // This view has seven cases, one more than ThemeLinearLayout. Ordinals 0 and 5 yield 0,
        // which counts as no color below. The others read getColors(1), and the dark switch must
        // keep the same cases with getColors(2).
        switch (Strings.ordinal(defaultBackgroundColorPairAuto)) {
            case 0:
            case 5:
                backgroundColorLight = 0;
                break;
            case 1:
                backgroundColorLight = this.delegate.getColors(1).primaryColor;
                break;
            case 2:
                backgroundColorLight = this.delegate.getColors(1).accentColor;
                break;
            case 3:
                backgroundColorLight = this.delegate.getColors(1).cardColor;
                break;
            case 4:
                backgroundColorLight = this.delegate.getColors(1).surfaceColor;
                break;
            case 6:
                backgroundColorLight = this.delegate.getColors(1).contentColor;
                break;
            default:
                Branches.noWhenBranchMatched();
                throw null;
        }
        // Attribute 16 overrides the light default with an explicit color, and attribute 15 does
        // the same for the dark value below.
        final int backgroundColor =
                a.getColor(
                        16,
                        backgroundColorLight
                );
        final int backgroundColorDark;
        switch (Strings.ordinal(defaultBackgroundColorPairAuto)) {
            case 0:
            case 5:
                backgroundColorDark = 0;
                break;
            case 1:
                backgroundColorDark = this.delegate.getColors(2).primaryColor;
                break;
            case 2:
                backgroundColorDark = this.delegate.getColors(2).accentColor;
                break;
            case 3:
                backgroundColorDark = this.delegate.getColors(2).cardColor;
                break;
            case 4:
                backgroundColorDark = this.delegate.getColors(2).surfaceColor;
                break;
            case 6:
                backgroundColorDark = this.delegate.getColors(2).contentColor;
                break;
            default:
                Branches.noWhenBranchMatched();
                throw null;
        }

        final int backgroundColor2 =
                a.getColor(
                        15,
                        backgroundColorDark
                );
        // Both variants must be non-zero for a solid fill. If either is 0, say from a palette case
        // that yields 0, getGradient builds the background instead.
        final Background background = backgroundColor != 0 && backgroundColor2 != 0
                ? new SolidColor(
                backgroundColor,
                backgroundColor2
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
        final int strokeColorLight = a.getColor(
                19,
                a.getColor(17, 0)
        );
        final int strokeColorDark = a.getColor(
                18,
                a.getColor(17, 0)
        );
        // The light and dark colors come from attributes 19 and 18, each falling back to attribute
        // 17 and then to 0. A stroke needs at least one non-zero color and a positive width from
        // getBorderThemeColor.
        final Stroke borderThemeColor =
                strokeColorLight != 0 || strokeColorDark != 0
                        ? getBorderThemeColor(a, strokeColorLight, strokeColorDark)
                        : null;

        //
        // Corner radius
        //
        final float cornerRadiusAll = a.getDimension(0, Float
                .MIN_VALUE);
        // Float.MIN_VALUE stands for an absent attribute 0, because getDimension returns that
        // default. A uniform 12 gives CornerRadii(12, 12, 12, 12, 12); otherwise the per-corner
        // attributes decide.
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
        // A RippleColors is created when either attribute 13 or attribute 12 is non-zero. The
        // missing side stays 0 and is still used if the theme type selects it.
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

        // Nothing may read a after it is recycled.
        a.recycle();

        // At runtime the constructor leaves the background unset, and one appears only once
        // refreshBackground is called.
        if (isInEditMode()) {
            refreshBackground();
        }
    }

    /**
     * Maps the color type attribute value to the internal color type.
     */
    public static int toColorType(final int value) {
        // Values 0 to 6 map to types 1 to 7, so 6 becomes 7. Anything else is reported through
        // ThrowingCasts.fail with the value in the message, and 0 is returned only if fail
        // returns.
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
            case 6:
                return 7;
            default:
                ThrowingCasts.fail(Strings.concat(value, "Unknown color type int: "));
                return 0;
        }
    }

    /**
     * Builds a new background from the current SwitchColors. It assumes the constructor has
     * already assigned themeBackground.
     */
    public final void refreshBackground() {
        setViewBackground(this.delegate.getTheme());
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The superclass runs first here and in onDetachedFromWindow, then the delegate.
        this.delegate.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.delegate.onDetachedFromWindow();
    }

    //region PRIVATE METHODS.

    //
    // BACKGROUND PRIVATE METHODS.
    //

    private Background getGradient(
            final TypedArray a) {
        // Attributes 11, 10 and 9 give the first light and dark pair, and 7, 6 and 5 the second.
        // Each base color passes through withAlphaPercent, and only those results reach
        // GradientBackground.
        final int gradientColorFactor =
                a.getInteger(
                        11,
                        0
                );

        // An absent attribute 10 leaves -1, which is passed as it is to withAlphaPercent.
        final float gradientAlphaType =
                a.getFloat(
                        10,
                        -1
                );

        final int gradientColorType =
                toColorType(gradientColorFactor);

        final int topColorLight;
        // Ordinal 0 reads the explicit color in attribute 9, whereas the constructor's background
        // switch gives 0 there. Ordinal 5 yields 0 in both.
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
                        this.delegate.getColors(1).accentColor;
                break;
            case 3:
                topColorLight =
                        this.delegate.getColors(1).cardColor;
                break;
            case 4:
                topColorLight =
                        this.delegate.getColors(1).surfaceColor;
                break;
            case 5:
                topColorLight = 0;
                break;
            case 6:
                topColorLight =
                        this.delegate.getColors(1).contentColor;
                break;
            default:
                Branches.noWhenBranchMatched();
                throw null;
        }
        final int bottomColorLight = MediaUtils.withAlphaPercent(gradientAlphaType, topColorLight);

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
                        this.delegate.getColors(2).accentColor;
                break;
            case 3:
                topColorDark =
                        this.delegate.getColors(2).cardColor;
                break;
            case 4:
                topColorDark =
                        this.delegate.getColors(2).surfaceColor;
                break;
            case 5:
                topColorDark = 0;
                break;
            case 6:
                topColorDark =
                        this.delegate.getColors(2).contentColor;
                break;
            default:
                Branches.noWhenBranchMatched();
                throw null;
        }
        final int bottomColorDark = MediaUtils.withAlphaPercent(gradientAlphaType, topColorDark);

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

        // The second pair repeats this case layout, with its type, alpha and explicit color taken
        // from attributes 7, 6 and 5.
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
                        this.delegate.getColors(1).accentColor;
                break;
            case 3:
                strokeStartColorLight =
                        this.delegate.getColors(1).cardColor;
                break;
            case 4:
                strokeStartColorLight =
                        this.delegate.getColors(1).surfaceColor;
                break;
            case 5:
                strokeStartColorLight = 0;
                break;
            case 6:
                strokeStartColorLight =
                        this.delegate.getColors(1).contentColor;
                break;
            default:
                Branches.noWhenBranchMatched();
                throw null;
        }
        final int strokeEndColorLight = MediaUtils.withAlphaPercent(strokeAlphaType, strokeStartColorLight);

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
                        this.delegate.getColors(2).accentColor;
                break;
            case 3:
                strokeStartColorDark =
                        this.delegate.getColors(2).cardColor;
                break;
            case 4:
                strokeStartColorDark =
                        this.delegate.getColors(2).surfaceColor;
                break;
            case 5:
                strokeStartColorDark = 0;
                break;
            case 6:
                strokeStartColorDark =
                        this.delegate.getColors(2).contentColor;
                break;
            default:
                Branches.noWhenBranchMatched();
                throw null;
        }
        final int strokeEndColorDark = MediaUtils.withAlphaPercent(strokeAlphaType, strokeStartColorDark);

        //
        // Obtain the gradient orientation.
        //
        final GradientDrawable.Orientation orientation;
        // For attribute 8, 1 is TOP_BOTTOM and each next value turns the start edge clockwise, up
        // to 8 for TL_BR. The default 0 and unknown values fall back to TOP_BOTTOM.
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

    private Stroke getBorderThemeColor(
            final TypedArray a,
            final int defaultBorderColorLight,
            final int defaultBorderColorDark
    ) {
        // A missing or non-positive width in attribute 20 yields null, so a stroke color alone
        // draws no border.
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
        // Attributes 3, 4, 1 and 2 hold top-left, top-right, bottom-left and bottom-right, each
        // defaulting to 0. The leading -1 takes the place the uniform case fills with the radius.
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

        // With all four corners 0 the method returns null, which makes setViewBackground skip
        // setCornerRadii and use a rectangular ripple mask.
        return cornerRadii.equals(new CornerRadii(-1, 0, 0, 0, 0)) ? null : cornerRadii;
    }

    @SuppressLint("ObsoleteSdkInt")
    private final void setViewBackground(final SwitchColors themeColor) {
        final CornerRadii cornerRadii2 = this.themeBackground.corners;
        final Background backgroundThemeColor = this.themeBackground.background;
        final GradientDrawable background;
        // A gradient takes its orientation plus the two colors picked by themeColor.dark, and a
        // solid fill takes one color. Anything else, null included, reaches noWhenBranchMatched
        // and returns with the old background left in place.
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

        // Applying the radii to the fill makes the stroke follow the same rounded shape.
        if (cornerRadii2 != null) {
            background.setCornerRadii(cornerRadii2.radii);
        }

        final Stroke borderThemeColor = this.themeBackground.stroke;
        if (borderThemeColor != null) {
            // The cast truncates the width, so 2.7 pixels become 2.
            background.setStroke(
                    (int) borderThemeColor.width,
                    themeColor.dark ? borderThemeColor.colorDark : borderThemeColor.colorLight
            );
        }

        final RippleColors ripple = this.themeBackground.ripple;

        final Drawable resultBackground;
        // Before API 21, or with no ripple colors, the fill is installed without a ripple.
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
            // The mask has the same rounded shape as the fill, which keeps the ripple inside it.
            final ShapeDrawable mask = new ShapeDrawable(rectShape);
            final ColorStateList colorStateList;
            // The ripple color follows themeColor.type rather than themeColor.dark. Ordinal 0
            // takes the light color and 1 the dark. Ordinal 2 calls Checks.unsupported and returns
            // without setting any background.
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

    //endregion PRIVATE METHODS.
}
