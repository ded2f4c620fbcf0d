/*
 * Moves a wrapping cursor over a list of video ids in the playback session and tells the host to
 * play the id it lands on, optionally entering picture-in-picture afterwards. The update methods
 * read the current cursor, the favorites, the player state and the video repository, then write
 * icons, tint, seek-bar values, colours and titles into the activity's lazily created views.
 * updateSeekBar removes any pending progressUpdater post and, while playing, posts it again 200 ms
 * ahead. Every view access casts host.context to PlayerActivity.
 */
package defpackage;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.player_activity.PlayerActivity;
import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;
import com.zalnelia.android.sdk.view_seek_bar.SeekBarView;

import java.util.List;

/**
 * Connects the playback session, favorites, theme and picture-in-picture settings to the player
 * screen's views. The player screen is reached by casting host.context to PlayerActivity. The
 * screen registers the listeners below with what they watch while it exists.
 */
public final class PlayerController {

    /**
     * Checked by minimise: while it is false, picture-in-picture is refused and an error is logged
     * instead.
     */
    public boolean isStarted;

    public final PlayerActivityController host;

    public final Favorites favorites;

    /**
     * Receives errors for misuse, such as minimising before start, in place of throwing.
     */
    public final TrackedRequest crashReporter;

    public final PlaybackSession session;

    public final SharedPreferences storage;

    public final PipSettingsStore pipController;

    public final DeviceFeatures deviceFeatures;

    /** The light and dark colours; the screen's night mode picks one. */
    public final ThemeColors themeManager;

    public final Clock3 scheduler;

    public final VideoPlayerUniversalView videoPlayer;

    public final VideoRepository videoRepository;

    /** On the player's play state: icons, seek bar and picture-in-picture action follow it. */
    public final PlayerControllerListener playerListener;

    /** On the session: a new current video. */
    public final PlayerControllerCallback sessionListener;

    /** The ids played on this screen, the latest last. */
    public final BoundedList history;

    /** On the favorites. */
    public final PlayerControllerCallback favoriteListener;

    /** Applies the theme colours again. */
    public final PlayerControllerCallback themeListener;

    /**
     * Posted 200 ms ahead by updateSeekBar while playing; it is removed first each time, so at
     * most one post is pending.
     */
    public final PlayerControllerCallback progressUpdater;

    /** On the picture-in-picture settings. */
    public final PlayerControllerCallback pipListener;

    /** On the video details: the titles follow them. */
    public final PlayerControllerCallback observer;

    /** On the player's state: the next video plays when one ends. */
    public final PlayerCompletionHandler onCompletion;

    public PlayerController(PlayerActivityController host, Favorites favorites, TrackedRequest crashReporter,
                            PlaybackSession session, SharedPreferences storage,
                            PipSettingsStore pipController, DeviceFeatures deviceFeatures,
                            ThemeColors themeManager, Clock3 scheduler,
                            VideoPlayerUniversalView videoPlayer, VideoRepository videoRepository) {
        this.host = host;
        this.favorites = favorites;
        this.crashReporter = crashReporter;
        this.session = session;
        this.storage = storage;
        this.pipController = pipController;
        this.deviceFeatures = deviceFeatures;
        this.themeManager = themeManager;
        this.scheduler = scheduler;
        this.videoPlayer = videoPlayer;
        this.videoRepository = videoRepository;
        // Each listener is created once here, so registering and unregistering use the same
        // objects.
        this.playerListener = new PlayerControllerListener(this, 0);
        this.sessionListener = new PlayerControllerCallback(this, 1);
        this.history = new BoundedList(25);
        this.favoriteListener = new PlayerControllerCallback(this, 4);
        this.themeListener = new PlayerControllerCallback(this, 6);
        this.progressUpdater = new PlayerControllerCallback(this, 3);
        this.pipListener = new PlayerControllerCallback(this, 5);
        this.observer = new PlayerControllerCallback(this, 2);
        this.onCompletion = new PlayerCompletionHandler(this);
    }

    /**
     * True only on API 24 or later, with the system picture-in-picture feature present and
     * deviceFeatures enabled; the package-manager query is skipped below API 24.
     */
    public final boolean isPictureInPictureAvailable() {
        return (Build.VERSION.SDK_INT >= 24
                ? ((PlayerActivity) host.context).getPackageManager().hasSystemFeature("android.software.picture_in_picture")
                : false) && deviceFeatures.isEnabled();
    }

    public final void minimise() {
        if (!isStarted) {
            IllegalStateException exception = new IllegalStateException("Minimise not started activity");
            crashReporter.logError(exception);
            return;
        }
        host.enterPictureInPicture();
    }

    /**
     * Advances and wraps: with three ids at index 2, (2 + 1) % 3 gives 0. A missing cursor or an
     * empty list does nothing.
     */
    public final void playNext() {
        final PlaybackSession session = this.session;
        final PlaybackCursor current = session.current;
        if (current != null) {
            final List youtubeIds = current.youtubeIds;
            int index = current.youtubeIdIndex;
            if (!youtubeIds.isEmpty()) {
                index++;
                int nextIndex = index % youtubeIds.size();
                PlaybackCursor current2 = new PlaybackCursor(nextIndex, youtubeIds);
                // The new cursor is stored before the host is told to play, so later reads of
                // session.current match the id handed to the host.
                session.setCurrent(current2);
                this.host.playVideo(current2.currentYoutubeId);
                return;
            }
        }
    }

    public final void togglePlayPause() {
        PlayerActivityController host = this.host;
        boolean play = !host.isPlaying();
        PlayerActivity activity = (PlayerActivity) host.context;
        activity.getPlayerController().getPlay().setPlaying(play);
    }

    /**
     * Steps back and wraps: with three ids at index 0, the index becomes 3 and then 2, the last
     * id.
     */
    public final void playPrevious() {
        final PlaybackSession session = this.session;
        final PlaybackCursor current = session.current;
        if (current != null) {
            final List youtubeIds = current.youtubeIds;
            int index = current.youtubeIdIndex;
            if (!youtubeIds.isEmpty()) {
                // Wrap around to the last video
                if (index == 0) {
                    index = youtubeIds.size();
                }
                index--;
                final PlaybackCursor current2 = new PlaybackCursor(index, youtubeIds);
                session.setCurrent(current2);
                this.host.playVideo(current2.currentYoutubeId);
                return;
            }
        }
    }

    /**
     * An empty list is ignored; the index is passed to PlaybackCursor without a range check here.
     */
    public final void playVideos(int index, List youtubeIds) {
        if (!youtubeIds.isEmpty()) {
            PlaybackCursor cursor = new PlaybackCursor(index, youtubeIds);
            session.setCurrent(cursor);
            boolean empty = youtubeIds.isEmpty();
            PlayerActivityController host = this.host;
            if (empty) {
                IllegalStateException exception = new IllegalStateException("No video ids");
                this.crashReporter.logError(exception);
                host.playVideo(null);
                return;
            }
            host.playVideo(cursor.currentYoutubeId);
            // After playback starts, picture-in-picture is entered automatically only if it is
            // available, the device is on API 26 or later and the stored autoMinimise setting is
            // on; minimise still requires isStarted.
            if (isPictureInPictureAvailable()) {
                int sdkInt = Build.VERSION.SDK_INT;
                PipSettingsStore pipController = this.pipController;
                boolean autoMinimise;
                if (sdkInt < 26) {
                    autoMinimise = false;
                } else {
                    autoMinimise = pipController.settings.autoMinimise;
                }
                if (autoMinimise) {
                    minimise();
                }
            }
        }
    }

    /**
     * Computes a three-way state: 1 when no video is current, 2 when the current id is a favorite,
     * and 3 when it is not.
     */
    public final void updateFavoriteIcon() {
        PlaybackCursor current = session.current;
        Boolean isFavorite = null;
        String youtubeId;
        if (current != null) {
            youtubeId = current.currentYoutubeId;
        } else {
            youtubeId = null;
        }
        if (youtubeId != null) {
            isFavorite = ((FavoritesImpl) this.favorites).favoriteIds.contains(youtubeId);
        }
        boolean favorite = kotlin.jvm.internal.Intrinsics.areEqual(isFavorite, Boolean.TRUE);
        int state;
        if (favorite) {
            state = 2;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(isFavorite, Boolean.FALSE)) {
            state = 3;
        } else {
            if (isFavorite != null) {
                Preconditions.unreachable();
                return;
            }
            state = 1;
        }
        PlayerActivity activity = (PlayerActivity) this.host.context;
        Object favoriteButton = activity.favoriteButton;
        // State 1 hides the button (8 is View.GONE); otherwise the button is visible and tinted
        // with R.color.b6 for a favorite, or with a fixed colour value when it is not.
        int shown = state == 1 ? 0 : 1;
        ((ImageView) ((LazyValue) favoriteButton).getValue()).setVisibility(shown == 0 ? 8 : 0);
        ((ImageView) ((LazyValue) favoriteButton).getValue())
                .setColorFilter(state == 2 ? ContextCompat.getColor(activity, R.color.b6) : -7829368, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Shows drawable kt while playing and kv while paused, following host.isPlaying.
     */
    public final void updatePlayPauseIcon() {
        PlayerActivityController host = this.host;
        final int n = host.isPlaying() ? R.drawable.kt : R.drawable.kv;
        ((ImageView) ((LazyValue) ((PlayerActivity) host.context).playButton).getValue()).setImageResource(n);
    }

    public final void updateSeekBar() {
        PlayerActivityController host = this.host;
        PlayerActivity activity = (PlayerActivity) host.context;
        // The bar is left alone while pressed so that a drag is not overwritten; the rescheduling
        // below still runs.
        if (!activity.getSeekBar().isPressed()) {
            SeekBarView seekBar = activity.getSeekBar();
            float progressMs = activity.getPlayerController().getProgressMs();
            long durationMs = activity.getPlayerController().getDurationMs();
            Long duration = durationMs;
            // A non-positive duration divides by Long.MAX_VALUE, giving about 0 in place of a
            // division by zero; normally, 30000 ms of 120000 ms gives 0.25.
            if (durationMs <= 0L) {
                duration = null;
            }
            seekBar.setValue(progressMs / (duration != null ? duration.longValue() : Long.MAX_VALUE));
            activity.getSeekBar().setValueBuffer(activity.getPlayerController().getLoadedFraction());
        }
        Clock3 scheduler = this.scheduler;
        Handler handler = scheduler.handler;
        PlayerControllerCallback progressUpdater = this.progressUpdater;
        // Removing first keeps a single post pending; while paused no new post is made, so updates
        // stop until updateSeekBar is called again.
        handler.removeCallbacks(progressUpdater);
        if (!host.isPlaying()) {
            return;
        }
        scheduler.postDelayed(progressUpdater, 200L);
    }

    public final void applyTheme() {
        ThemeColors themeManager = this.themeManager;
        PlayerActivity activity = (PlayerActivity) this.host.context;
        // The screen's night mode picks the colours: mode 2 the dark ones, 1 the light ones.
        boolean night = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        SwitchColors theme = themeManager.colorsFor(night ? 2 : 1);
        int accentColor = theme.accentColor;
        // The seek bar uses the accent colour at 20% alpha, which is (int) (0.2 * 255) = 51.
        activity.getSeekBar().setBarColor(Color.argb((int) (0.2F * 255), Color.red(accentColor), Color.green(accentColor), Color.blue(accentColor)));
        int backgroundColor = theme.backgroundColor;
        ((ActionBarHolder) ((LazyValue) activity.windowColorApplier).getValue()).setBackgroundColor(backgroundColor);
        int statusBarColor = theme.statusBarColor;
        // !isLight equals theme.dark, so both bar setters receive theme.dark as their second
        // argument.
        boolean isLight = !theme.dark;
        ((ActionBarHolder) ((LazyValue) activity.windowColorApplier).getValue()).setStatusBarColor2(statusBarColor, !isLight);
        int navigationBarColor = theme.navigationBarColor;
        boolean isLight2 = !theme.dark;
        ((ActionBarHolder) ((LazyValue) activity.windowColorApplier).getValue()).setNavigationBarColor2(navigationBarColor, !isLight2);
    }

    /**
     * Looks up the current id three times, once each for the title, view count and channel; a
     * missing cursor, video or field shows an empty string.
     */
    public final void updateTitles() {
        final PlayerActivity playerActivity = (PlayerActivity) this.host.context;
        final PlaybackSession session = this.session;
        final PlaybackCursor current = session.current;
        VideoInfo channelVideo = null;
        String youtubeId;
        if (current != null) {
            youtubeId = current.currentYoutubeId;
        } else {
            youtubeId = null;
        }
        VideoRepository videoRepository = this.videoRepository;
        VideoInfo titleVideo;
        if (youtubeId == null) {
            titleVideo = null;
        } else {
            titleVideo = ((VideoRepositoryImpl) videoRepository).get(youtubeId);
        }
        String channelTitle = "";
        String rawTitle;
        String text;
        // Replacements run in the order listed and are case-sensitive: "Song (Official Video)
        // (HD)" loses " (HD)" and then " (Official Video)", leaving "Song".
        if (titleVideo != null && (rawTitle = titleVideo.title) != null) {
            // Strip common suffixes such as " (Official Video)" from the title
            text = replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(rawTitle,
                    " (Audio)", ""), " (Clip officiel)", ""), " (Clip Officiel)", ""), " (HD)", ""), " (hd)", ""),
                    " (HQ)", ""), " (hq)", ""), " (Official Music Video)", ""), " (Official)", ""), " (Official Audio)",
                    ""), " (official audio)", ""), " (Official Video)", ""), " (official video)", ""),
                    " [Official Video]", ""), " (Lyrics)", ""), " (Lyric)", ""), " (Lyric Video)", ""), " Lyric Video",
                    "");
        } else {
            text = "";
        }
        ((TextView) ((LazyValue) playerActivity.titleTextView).getValue()).setText(text);
        PlaybackCursor current2 = session.current;
        String youtubeId2;
        if (current2 != null) {
            youtubeId2 = current2.currentYoutubeId;
        } else {
            youtubeId2 = null;
        }
        VideoInfo viewsVideo;
        if (youtubeId2 == null) {
            viewsVideo = null;
        } else {
            viewsVideo = ((VideoRepositoryImpl) videoRepository).get(youtubeId2);
        }
        long views;
        String viewsDisplayString;
        // A negative view count is treated as unknown and shows nothing.
        if (viewsVideo != null && (views = viewsVideo.views) >= 0L) {
            viewsDisplayString = ViewCountFormatter.format(views);
        } else {
            viewsDisplayString = "";
        }
        ((TextView) ((LazyValue) playerActivity.viewsTextView).getValue()).setText(viewsDisplayString);
        PlaybackCursor current3 = session.current;
        String youtubeId3;
        if (current3 != null) {
            youtubeId3 = current3.currentYoutubeId;
        } else {
            youtubeId3 = null;
        }
        if (youtubeId3 != null) {
            channelVideo = ((VideoRepositoryImpl) videoRepository).get(youtubeId3);
        }
        if (channelVideo != null) {
            String value = channelVideo.channelTitle;
            if (value != null) {
                channelTitle = value;
            }
        }
        ((TextView) ((LazyValue) playerActivity.channelTextView).getValue()).setText(channelTitle);
    }

    /** Kotlin's String.replace: every occurrence, case-sensitive. */
    private static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

}
