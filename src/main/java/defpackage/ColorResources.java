package defpackage;

import com.zalnelia.android.apps.youtube.R;

/**
 * Colour resource ids that views apply with setBackgroundResource, named by where they are used.
 */
public final class ColorResources {
    /** The bottom bar's highlight line when selected and when not. */
    public static final int HIGHLIGHT_SELECTED = R.color.home_bottom_bar_highlight_selected;
    public static final int HIGHLIGHT_UNSELECTED = R.color.home_bottom_bar_highlight_unselected;
    /** The main screen's bottom bar background when highlighted and when not. */
    public static final int BOTTOM_BAR_SELECTED = R.color.bottom_bar_selected;
    public static final int BOTTOM_BAR_UNSELECTED = R.color.bottom_bar_unselected;
    /** The search screen's background while loading and while idle. */
    public static final int search_background_loading = R.color.search_background_loading;
    public static final int search_background_idle = R.color.search_background_idle;

    private ColorResources() {
    }
}
