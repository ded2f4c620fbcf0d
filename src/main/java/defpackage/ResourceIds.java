/*
 * Gathers view ids from the generated R class into named int constants, grouped by the screen or
 * layout that uses them. Each value is read straight from R.id, so renaming an id in a layout
 * breaks the line that copies it.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.R;

/**
 * View ids under the names the code reads them by.
 */
public final class ResourceIds {
    // HomeBottomBarView (layout home_bottom_bar_view).
    public static final int BAR_BACKGROUND = R.id.home_bottom_bar_background;
    /**
     * HIGHLIGHT and BAR_BACKGROUND belong to the bar itself, not to any one of its entries.
     */
    public static final int HIGHLIGHT = R.id.home_bottom_bar_highlight;
    /**
     * Each of the four bar entries (home, download, subscription and settings) has three ids: its
     * button, its icon and its label.
     */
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
    /**
     * PAGER and BOTTOM_BAR read the ids lx and lw exactly as layout c8 declares them, and the code
     * uses the names given here.
     */
    public static final int BOTTOM_BAR = R.id.lw;

    /**
     * This constant keeps the id's own name and belongs to neither group around it.
     */
    public static final int view_tile_text_view_text = R.id.view_tile_text_view_text;

    // MessageDialogActivity (layout v).
    public static final int L0 = R.id.L0;

    // player_floating.PlayerFloatingPermissionActivity (layout player_floating_permission).
    public static final int j2 = R.id.player_floating_permission_open;
    /**
     * i2 holds the cancel id, and j2 above it the open id, of the player_floating_permission
     * layout.
     */
    public static final int i2 = R.id.player_floating_permission_cancel;

    // SearchActivity (layout activity_search).
    public static final int search_activity_sliding_panel = R.id.search_activity_sliding_panel;
    public static final int search_activity_player_panel = R.id.search_activity_player_panel;
    public static final int search_activity_edit_text = R.id.search_activity_edit_text;
    public static final int search_activity_close = R.id.search_activity_close;
    public static final int search_activity_search_button = R.id.search_activity_search_button;
    public static final int search_activity_back_icon = R.id.search_activity_back_icon;
    public static final int search_activity_hint = R.id.search_activity_hint;
    public static final int search_activity_overlay = R.id.search_activity_overlay;
    public static final int search_activity_search_background = R.id.search_activity_search_background;
    public static final int search_activity_recycler_view = R.id.search_activity_recycler_view;
    public static final int search_activity_loading = R.id.search_activity_loading;
    public static final int search_activity_suggestion = R.id.search_activity_suggestion;
    public static final int search_activity_bottom_bar = R.id.search_activity_bottom_bar;
    public static final int search_activity_no_internet = R.id.search_activity_no_internet;
    public static final int search_activity_error = R.id.search_activity_error;
    /**
     * This is the last of the sixteen activity_search ids. The four that follow come from the
     * result row layouts.
     */
    public static final int search_activity_fab = R.id.search_activity_fab;
    // Search result rows (layouts search_result_video, search_result_item).
    public static final int search_result_image = R.id.search_result_image;
    public static final int search_result_title = R.id.search_result_title;
    public static final int search_result_subtitle = R.id.search_result_subtitle;
    public static final int search_result_duration = R.id.search_result_duration;
    // SearchPopupView (layout search_popup_view) and SearchNoInternetView (search_no_internet_view).
    public static final int search_popup_any = R.id.search_popup_any;
    /**
     * The four popup choices line up with RepositoryStateYoutube's UPLOAD_DATE_ANY, WEEK, MONTH
     * and YEAR, which are kept in the popup's order, so a choice can be mapped to its filter
     * value.
     */
    public static final int search_popup_week = R.id.search_popup_week;
    public static final int search_popup_month = R.id.search_popup_month;
    public static final int search_popup_year = R.id.search_popup_year;

    // ChannelActivity (layout activity_channel) and VideosView (layout view_videos).
    public static final int activity_channel_root = R.id.activity_channel_root;
    /**
     * The first eight ids come from activity_channel and the last three from view_videos.
     */
    public static final int activity_channel_back = R.id.activity_channel_back;
    public static final int activity_channel_menu = R.id.activity_channel_menu;
    public static final int activity_channel_avatar = R.id.activity_channel_avatar;
    public static final int activity_channel_name = R.id.activity_channel_name;
    public static final int activity_channel_videos = R.id.activity_channel_videos;
    public static final int activity_channel_search_card = R.id.activity_channel_search_card;
    public static final int activity_channel_search_text = R.id.activity_channel_search_text;
    /**
     * The view_videos ids are separate from activity_channel_videos, which belongs to the channel
     * layout.
     */
    public static final int view_videos_recycler_view = R.id.view_videos_recycler_view;
    public static final int view_videos_empty_text = R.id.view_videos_empty_text;
    public static final int view_videos_loading = R.id.view_videos_loading;

    // ChannelFavoriteActivity (layout activity_channel_favorite).
    public static final int activity_channel_favorite_background = R.id.activity_channel_favorite_background;
    /**
     * ChannelFavoriteActivity has nine ids here, all with the activity_channel_favorite_ prefix of
     * its layout.
     */
    public static final int activity_channel_favorite_sliding_panel = R.id.activity_channel_favorite_sliding_panel;
    public static final int activity_channel_favorite_content = R.id.activity_channel_favorite_content;
    public static final int activity_channel_favorite_close = R.id.activity_channel_favorite_close;
    public static final int activity_channel_favorite_refresh = R.id.activity_channel_favorite_refresh;
    public static final int activity_channel_favorite_videos = R.id.activity_channel_favorite_videos;
    public static final int activity_channel_favorite_placeholder = R.id.activity_channel_favorite_placeholder;
    public static final int activity_channel_favorite_player = R.id.activity_channel_favorite_player;
    public static final int activity_channel_favorite_bottom_bar = R.id.activity_channel_favorite_bottom_bar;

    // PlayerSlidingPanelView (layout player_sliding_panel) and its playlist rows.
    public static final int CARD = R.id.player_sliding_panel_card;
    /**
     * All nineteen ids of this group carry the player_sliding_panel_ prefix, both the panel's own
     * ids and the track ids at the end, so they share one set of names.
     */
    public static final int TITLE = R.id.player_sliding_panel_title;
    public static final int SUBTITLE = R.id.player_sliding_panel_subtitle;
    public static final int THUMBNAIL = R.id.player_sliding_panel_thumbnail;
    public static final int THUMBNAIL_CONTAINER = R.id.player_sliding_panel_thumbnail_container;
    public static final int PREVIOUS = R.id.player_sliding_panel_previous;
    public static final int NEXT = R.id.player_sliding_panel_next;
    public static final int EXPAND = R.id.player_sliding_panel_expand;
    public static final int PROGRESS = R.id.player_sliding_panel_progress;
    public static final int PLAYLIST = R.id.player_sliding_panel_playlist;
    public static final int REPEAT = R.id.player_sliding_panel_repeat;
    public static final int SHUFFLE = R.id.player_sliding_panel_shuffle;
    public static final int MORE = R.id.player_sliding_panel_more;
    public static final int SEEK_BAR = R.id.player_sliding_panel_seek_bar;
    public static final int ELAPSED = R.id.player_sliding_panel_elapsed;
    public static final int DURATION = R.id.player_sliding_panel_duration;
    /**
     * TRACK_TITLE, TRACK_SUBTITLE and TRACK_MORE close the group and are the only ids here with
     * the track_ part.
     */
    public static final int TRACK_TITLE = R.id.player_sliding_panel_track_title;
    public static final int TRACK_SUBTITLE = R.id.player_sliding_panel_track_subtitle;
    public static final int TRACK_MORE = R.id.player_sliding_panel_track_more;

    /** PermissionStorageActivity's allow button. */
    public static final int u1 = R.id.permission_storage_allow;

    // PlaylistsActivity (activity_playlists), PlaylistsAddActivity (activity_playlists_add), rows.
    public static final int playlists_background = R.id.playlists_background;
    /**
     * The two playlist screens have parallel sets of five ids each (background, back, import,
     * create and recycler view), with the prefixes playlists_ and playlists_add_.
     */
    public static final int playlists_back = R.id.playlists_back;
    public static final int playlists_import = R.id.playlists_import;
    public static final int playlists_create = R.id.playlists_create;
    public static final int playlists_recycler_view = R.id.playlists_recycler_view;
    public static final int playlists_add_background = R.id.playlists_add_background;
    public static final int playlists_add_back = R.id.playlists_add_back;
    public static final int playlists_add_import = R.id.playlists_add_import;
    public static final int playlists_add_create = R.id.playlists_add_create;
    public static final int playlists_add_recycler_view = R.id.playlists_add_recycler_view;
    /**
     * The two row ids carry the playlists_row_ prefix rather than either screen's prefix.
     */
    public static final int playlists_row_name = R.id.playlists_row_name;
    public static final int playlists_row_count = R.id.playlists_row_count;

    // VideosActivity (layout activity_videos).
    public static final int activity_videos_sliding_panel = R.id.activity_videos_sliding_panel;
    /**
     * The sliding panel and the player sliding panel are two distinct ids within activity_videos.
     */
    public static final int activity_videos_player_sliding_panel = R.id.activity_videos_player_sliding_panel;
    public static final int activity_videos_videos = R.id.activity_videos_videos;
    public static final int activity_videos_background = R.id.activity_videos_background;
    public static final int activity_videos_button_shuffle = R.id.activity_videos_button_shuffle;
    public static final int activity_videos_button_play = R.id.activity_videos_button_play;
    public static final int activity_videos_back_button = R.id.activity_videos_back_button;
    public static final int activity_videos_title = R.id.activity_videos_title;
    public static final int activity_videos_bottom_padding = R.id.activity_videos_bottom_padding;
    /**
     * This bottom bar id belongs to activity_videos and is separate from the home_bottom_bar ids
     * at the top of this class.
     */
    public static final int activity_videos_home_bottom_bar = R.id.activity_videos_home_bottom_bar;

    // VideoDetailActivity (layout activity_video_detail).
    public static final int activity_video_detail_root = R.id.activity_video_detail_root;
    /**
     * activity_video_detail provides seven ids, from the root through the action.
     */
    public static final int activity_video_detail_primary_icon = R.id.activity_video_detail_primary_icon;
    public static final int activity_video_detail_secondary_icon = R.id.activity_video_detail_secondary_icon;
    public static final int activity_video_detail_title = R.id.activity_video_detail_title;
    public static final int activity_video_detail_description = R.id.activity_video_detail_description;
    public static final int activity_video_detail_url = R.id.activity_video_detail_url;
    public static final int activity_video_detail_action = R.id.activity_video_detail_action;

    /** StoreSplashActivity: animated background, cancel and action. */
    public static final int store_splash_background = R.id.store_splash_background;
    /**
     * The splash screen's three ids are its background, cancel and action.
     */
    public static final int store_splash_cancel = R.id.store_splash_cancel;
    public static final int store_splash_action = R.id.store_splash_action;

    /**
     * The constructor is private and empty, so the class only holds constants and is never
     * instantiated.
     */
    private ResourceIds() {
    }
}
