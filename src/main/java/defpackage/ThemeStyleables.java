package defpackage;

import com.zalnelia.android.apps.youtube.R;

/**
 * Attribute ids of the sdk theme views (attrs theme_view_*), in the index order each view reads.
 * The three layouts share one list: corner radii (all, bottom-left, bottom-right, top-left,
 * top-right), gradient end (colour, alpha percent, type), orientation, gradient start (colour,
 * alpha percent, type), ripple (dark, light), background (type, dark, light), stroke (colour, dark,
 * light, width).
 */
public final class ThemeStyleables {

    /** Background colour type, dark colour, light colour. */
    public static final int[] themeView = R.styleable.SdkThemeView;

    /** Text colour type, dark colour, light colour. */
    public static final int[] themeTextView = R.styleable.SdkThemeTextView;

    /** Card colour type, dark colour, light colour. */
    public static final int[] cardView = R.styleable.SdkThemeCardView;

    /** Hint dark, hint light, text dark, text light. */
    public static final int[] editText = R.styleable.SdkThemeEditText;

    /** Tint type, tint dark, dark image, tint light, light image. */
    public static final int[] IMAGE_VIEW_ATTRS = R.styleable.SdkThemeImageView;

    public static final int[] FRAME_LAYOUT_ATTRS = R.styleable.SdkThemeFrameLayout;

    public static final int[] themeLinearLayout = R.styleable.SdkThemeLinearLayout;

    public static final int[] themeSurfaceView = R.styleable.SdkThemeSurfaceView;

    private ThemeStyleables() {
    }
}
