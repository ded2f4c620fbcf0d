/*
 * Exposes the styleable attribute arrays of the theme views, the tile text, the lazy frame and the
 * seek bar, each with the positions of its attributes. A view passes an array to
 * obtainStyledAttributes and reads the returned TypedArray at the matching indexes, so an index
 * only has meaning with the array declared just above it.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.R;

/**
 * Styleable attribute arrays and the indexes views read from them.
 */
public final class StyleableIds {
    /**
     * This is the same array object as in R, not a copy, so writing into it changes what every
     * reader of R.styleable.ThemeView sees.
     */
    public static final int[] ThemeView = R.styleable.ThemeView;
    /**
     * This is a position in a TypedArray obtained with ThemeView. Used with another view's array,
     * it does not read this attribute.
     */
    public static final int ThemeView_shape = R.styleable.ThemeView_shape;
    public static final int ThemeView_themeLightColor = R.styleable.ThemeView_themeLightColor;
    public static final int ThemeView_themeDarkColor = R.styleable.ThemeView_themeDarkColor;

    public static final int[] ThemeTextView = R.styleable.ThemeTextView;
    public static final int ThemeTextView_textStyle = R.styleable.ThemeTextView_textStyle;
    public static final int ThemeTextView_themeLightColor = R.styleable.ThemeTextView_themeLightColor;
    public static final int ThemeTextView_themeDarkColor = R.styleable.ThemeTextView_themeDarkColor;

    public static final int[] ThemeCardView = R.styleable.ThemeCardView;
    public static final int ThemeCardView_themeLightColor = R.styleable.ThemeCardView_themeLightColor;
    public static final int ThemeCardView_themeDarkColor = R.styleable.ThemeCardView_themeDarkColor;

    public static final int[] ThemeFrameLayout = R.styleable.ThemeFrameLayout;
    public static final int ThemeFrameLayout_themeMode = R.styleable.ThemeFrameLayout_themeMode;
    public static final int ThemeFrameLayout_themeLightColor = R.styleable.ThemeFrameLayout_themeLightColor;
    public static final int ThemeFrameLayout_themeDarkColor = R.styleable.ThemeFrameLayout_themeDarkColor;

    public static final int[] ThemeImageView = R.styleable.ThemeImageView;
    public static final int ThemeImageView_themeStyle = R.styleable.ThemeImageView_themeStyle;
    public static final int ThemeImageView_themeLightColor = R.styleable.ThemeImageView_themeLightColor;
    public static final int ThemeImageView_themeDarkColor = R.styleable.ThemeImageView_themeDarkColor;
    /**
     * The drawable indexes sit in the same array as the colour indexes, so one
     * obtainStyledAttributes call with ThemeImageView yields both.
     */
    public static final int ThemeImageView_themeLightDrawable = R.styleable.ThemeImageView_themeLightDrawable;
    public static final int ThemeImageView_themeDarkDrawable = R.styleable.ThemeImageView_themeDarkDrawable;

    public static final int[] ThemeLinearLayout = R.styleable.ThemeLinearLayout;
    public static final int ThemeLinearLayout_shape = R.styleable.ThemeLinearLayout_shape;
    public static final int ThemeLinearLayout_themeLightColor = R.styleable.ThemeLinearLayout_themeLightColor;
    public static final int ThemeLinearLayout_themeDarkColor = R.styleable.ThemeLinearLayout_themeDarkColor;
    /**
     * cornerAll and the four per-corner indexes are separate entries of one array, so a layout may
     * set any of them independently.
     */
    public static final int ThemeLinearLayout_cornerAll = R.styleable.ThemeLinearLayout_cornerAll;
    public static final int ThemeLinearLayout_cornerTopLeft = R.styleable.ThemeLinearLayout_cornerTopLeft;
    public static final int ThemeLinearLayout_cornerTopRight = R.styleable.ThemeLinearLayout_cornerTopRight;
    public static final int ThemeLinearLayout_cornerBottomLeft = R.styleable.ThemeLinearLayout_cornerBottomLeft;
    public static final int ThemeLinearLayout_cornerBottomRight = R.styleable.ThemeLinearLayout_cornerBottomRight;
    public static final int ThemeLinearLayout_themeLightStrokeColor = R.styleable.ThemeLinearLayout_themeLightStrokeColor;
    public static final int ThemeLinearLayout_themeDarkStrokeColor = R.styleable.ThemeLinearLayout_themeDarkStrokeColor;
    public static final int ThemeLinearLayout_strokeWidth = R.styleable.ThemeLinearLayout_strokeWidth;

    public static final int[] TileTextView = R.styleable.TileTextView;
    public static final int TileTextView_text = R.styleable.TileTextView_text;

    /**
     * Only the array is given; this class defines no index into it.
     */
    public static final int[] LazyFrameLayout = R.styleable.LazyFrameLayout;

    // CustomSeekBar (player_floating), under the short names it reads them by.
    public static final int[] c = R.styleable.CustomSeekBar;
    /**
     * Each of d to j is a position in the array c, valid only in a TypedArray obtained with c.
     */
    public static final int d = R.styleable.CustomSeekBar_customSeekBarBufferColor;
    public static final int e = R.styleable.CustomSeekBar_customSeekBarColor;
    public static final int f = R.styleable.CustomSeekBar_customSeekBarOverColor;
    public static final int g = R.styleable.CustomSeekBar_customSeekBarWidth;
    public static final int h = R.styleable.CustomSeekBar_customSeekBarMode;
    public static final int i = R.styleable.CustomSeekBar_customSeekBarThumbColor;
    public static final int j = R.styleable.CustomSeekBar_customSeekBarHaloColor;

    private StyleableIds() {
    }
}
