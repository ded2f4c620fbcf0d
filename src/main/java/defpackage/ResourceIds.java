package defpackage;

import com.zalnelia.android.apps.youtube.R;

/**
 * View ids under the names the code reads them by.
 */
public final class ResourceIds {
    // HomeBottomBarView (layout home_bottom_bar_view).
    public static final int BAR_BACKGROUND = R.id.home_bottom_bar_background;
    public static final int HIGHLIGHT = R.id.home_bottom_bar_highlight;
    public static final int HOME_BUTTON = R.id.home_bottom_bar_home;
    public static final int HOME_ICON = R.id.home_bottom_bar_home_icon;
    public static final int HOME_LABEL = R.id.home_bottom_bar_home_label;
    public static final int DOWNLOAD_BUTTON = R.id.home_bottom_bar_download;
    public static final int DOWNLOAD_ICON = R.id.home_bottom_bar_download_icon;
    public static final int DOWNLOAD_LABEL = R.id.home_bottom_bar_download_label;
    public static final int SUBSCRIPTION_BUTTON = R.id.home_bottom_bar_subscription;
    public static final int SUBSCRIPTION_ICON = R.id.home_bottom_bar_subscription_icon;
    public static final int SUBSCRIPTION_LABEL = R.id.home_bottom_bar_subscription_label;
    public static final int SETTINGS_BUTTON = R.id.home_bottom_bar_settings;
    public static final int SETTINGS_ICON = R.id.home_bottom_bar_settings_icon;
    public static final int SETTINGS_LABEL = R.id.home_bottom_bar_settings_label;

    // MainActivityView (layout c8).
    public static final int PAGER = R.id.lx;
    public static final int BOTTOM_BAR = R.id.lw;

    public static final int view_tile_text_view_text = R.id.view_tile_text_view_text;

    private ResourceIds() {
    }
}
