/*
 * Gathers R.color resource ids under the names the views use, mostly as light and dark pairs of
 * the same role. The values are resource ids, not ARGB colours.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.R;

/**
 * Colour resource ids the views read by name.
 */
public final class ColorIds {
    /**
     * To get a colour from any of these ids, resolve it against a context, for example with
     * ColorRes.getColor, which calls ContextCompat.getColor.
     */
    public static final int lightBackground = R.color.theme_light_background;
    public static final int darkBackground = R.color.theme_dark_background;
    public static final int lightWindow = R.color.theme_light_window;
    public static final int darkWindow = R.color.theme_dark_window;
    public static final int lightCard = R.color.theme_light_card;
    public static final int darkCard = R.color.theme_dark_card;
    public static final int lightTextPrimary = R.color.theme_light_text_primary;
    public static final int darkTextPrimary = R.color.theme_dark_text_primary;
    public static final int lightTextSecondary = R.color.theme_light_text_secondary;
    public static final int darkTextSecondary = R.color.theme_dark_text_secondary;
    public static final int lightTextThird = R.color.theme_light_text_third;
    public static final int darkTextThird = R.color.theme_dark_text_third;
    /**
     * A second set of light and dark pairs, kept under the resource names themselves.
     */
    public static final int theme_card_light = R.color.theme_card_light;
    public static final int theme_card_dark = R.color.theme_card_dark;
    public static final int theme_frame_default_light = R.color.theme_frame_default_light;
    public static final int theme_frame_default_dark = R.color.theme_frame_default_dark;
    public static final int theme_frame_card_light = R.color.theme_frame_card_light;
    public static final int theme_frame_card_dark = R.color.theme_frame_card_dark;
    public static final int theme_window_light = R.color.theme_window_light;
    public static final int theme_window_dark = R.color.theme_window_dark;
    public static final int theme_image_primary_light = R.color.theme_image_primary_light;
    public static final int theme_image_primary_dark = R.color.theme_image_primary_dark;
    public static final int theme_image_secondary_light = R.color.theme_image_secondary_light;
    public static final int theme_image_secondary_dark = R.color.theme_image_secondary_dark;
    public static final int theme_image_third_light = R.color.theme_image_third_light;
    public static final int theme_image_third_dark = R.color.theme_image_third_dark;
    /**
     * The only id here without a light and dark partner, so both themes share the accent resource.
     */
    public static final int ACCENT = R.color.theme_accent;

    /**
     * The class is never instantiated; it only holds the constants.
     */
    private ColorIds() {
    }
}
