package defpackage;

import com.zalnelia.android.apps.youtube.R;

/**
 * Layout resource ids under the names the code reads them by.
 */
public final class LayoutIds {
    public static final int HOME_BOTTOM_BAR = R.layout.home_bottom_bar_view;

    /** MainActivityView's pager and bottom bar. */
    public static final int MAIN_ACTIVITY = R.layout.c8;

    public static final int view_tile_text_view = R.layout.view_tile_text_view;

    /** MessageDialogActivity's message text. */
    public static final int v = R.layout.v;

    /** The overlay permission prompt of player_floating.PlayerFloatingPermissionActivity. */
    public static final int J = R.layout.player_floating_permission;

    /** SearchActivity, its result rows (ResultsAdapter), its filter popup and no-internet view. */
    public static final int activity_search = R.layout.activity_search;
    public static final int search_result_video = R.layout.search_result_video;
    public static final int search_result_item = R.layout.search_result_item;
    public static final int search_popup_view = R.layout.search_popup_view;
    public static final int search_no_internet_view = R.layout.search_no_internet_view;

    /** ChannelActivity and the VideosView it lists the channel's videos in. */
    public static final int activity_channel = R.layout.activity_channel;
    public static final int view_videos = R.layout.view_videos;

    /** ChannelFollowLockActivity's card. */
    public static final int channelFollowLock = R.layout.channel_follow_lock;

    /** ChannelFavoriteActivity: the favourite channels' videos over the player panel. */
    public static final int activity_channel_favorite = R.layout.activity_channel_favorite;

    /** ScheduleVideoActivity. */
    public static final int activityScheduleVideo = R.layout.activity_schedule_video;

    /** PlayerSlidingPanelView, and its playlist rows (a track, the loading row). */
    public static final int PLAYER_SLIDING_PANEL = R.layout.player_sliding_panel;
    public static final int PLAYER_SLIDING_PANEL_TRACK = R.layout.player_sliding_panel_track;
    public static final int PLAYER_SLIDING_PANEL_LOADING = R.layout.player_sliding_panel_loading;

    /** PermissionStorageActivity: the disk-access request and its allow button. */
    public static final int F = R.layout.permission_storage;

    /** UpdateForceActivity: the forced-update message. */
    public static final int activity_update_force = R.layout.activity_update_force;

    /** PlaylistsActivity, PlaylistsAddActivity and their rows (PlaylistsAdapter). */
    public static final int activity_playlists = R.layout.activity_playlists;
    public static final int activity_playlists_add = R.layout.activity_playlists_add;
    /** VideosActivity. */
    public static final int activity_videos = R.layout.activity_videos;
    /** VideoDetailActivity. */
    public static final int activity_video_detail = R.layout.activity_video_detail;
    public static final int playlists_row = R.layout.playlists_row;

    /** DialogActivity: title, message, input and three buttons. */
    public static final int dialog_activity = R.layout.dialog_activity;

    /** StoreSplashActivity: the full-version offer over its animated background. */
    public static final int activity_store_splash = R.layout.activity_store_splash;

    private LayoutIds() {
    }
}
