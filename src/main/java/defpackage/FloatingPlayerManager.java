/*
 * Opens and tracks floating player windows that sit over other apps through the system
 * WindowManager. showFloatingPlayer validates the index and checks the overlay permission, sending
 * the id to a permission activity when the permission is missing. It may then dismiss the player
 * already open, pick a start position from stored progress, and create a view centred on the
 * display. The view is then added to floatingViews and the window manager, and playback and the
 * notification service are started. The play, pause and id queries act on the view that
 * ListUtils.peekOrNull returns from floatingViews. moveViewTo and updateState push layout changes
 * only for views that still have a window.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.player_floating_permission_activity.PlayerFloatingPermissionActivity;

import java.util.ArrayList;
import java.util.List;

public final class FloatingPlayerManager implements DragHelper {

    public final Context context;
    public final ActivityTracker contextProvider;
    public final MenuSection playerSettings;
    public final SplitViewHost appConfig;
    public final ImportRepository cacheRepository;
    public final WindowManager windowManager;
    /**
     * Registered TypedCallback listeners; addListener skips duplicates, so a callback appears at
     * most once.
     */
    public final ArrayList listeners;
    public final Object lazyPlayerState;
    /**
     * Every view made by showFloatingPlayer, added before its window is attached; the
     * current-player methods read the one peekOrNull returns.
     */
    public final ArrayList floatingViews;
    /** The floating player views, as the media-button handling reads them (same list as floatingViews). */
    public final ArrayList presenters;
    /** Where the floating player settings are kept. */
    public final android.content.SharedPreferences preferences;
    /**
     * The size new floating players open at, an int-stored enum (1 default, 2 collapsed,
     * 3 fullscreen), read from preferences.
     */
    public int openingSize;

    static {
        new DeviceCodecProvider((byte) 0);
    }

    public FloatingPlayerManager(Context context, ActivityTracker activityTracker, MenuSection appPlayerSettings, SplitViewHost appConfig, ImportRepository cacheRepository) {
        this.context = context;
        this.contextProvider = activityTracker;
        this.playerSettings = appPlayerSettings;
        this.appConfig = appConfig;
        this.cacheRepository = cacheRepository;
        this.windowManager = (WindowManager) context.getSystemService("window");
        this.listeners = new ArrayList();
        this.lazyPlayerState = LazyFactory.create(3, new ContentListFactory(this, 29));
        this.floatingViews = new ArrayList();
        this.presenters = this.floatingViews;
        this.preferences = context.getSharedPreferences("player_floating", 0);
        String opening = this.preferences.getString("player-floating-size-opening", "default");
        // Any other stored value, including the "default" fallback for a missing key, gives 1;
        // e.g. "collapsed" gives 2.
        this.openingSize = "fullscreen".equals(opening) ? 3 : "collapsed".equals(opening) ? 2 : 1;
    }

    /** Pushes the current window settings of every attached floating player to the window manager. */
    public final void updateState() {
        // Iterates over a copy, so adding or removing views in floatingViews during the loop does
        // not disturb it.
        for (Object view : new ArrayList(this.floatingViews)) {
            LayoutCallbacks playerView = (LayoutCallbacks) view;
            // Only attached views are updated, because WindowManager.updateViewLayout throws for a
            // view it does not hold.
            if (isViewAttached(playerView)) {
                this.windowManager.updateViewLayout(playerView, playerView.getWindowLayoutParams());
            }
        }
    }

    public final void addListener(TypedCallback listener) {
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    /**
     * Null when peekOrNull yields no view; showFloatingPlayer treats a non-null id as an open
     * player to dismiss.
     */
    public final String getCurrentYoutubeId() {
        LayoutCallbacks view = (LayoutCallbacks) ListUtils.peekOrNull(this.floatingViews);
        if (view != null) {
            return view.getYoutubeId();
        }
        return null;
    }

    /**
     * False when there is no current view; pauseCurrent and playCurrent likewise do nothing then.
     */
    public final boolean isCurrentPlaying() {
        LayoutCallbacks view = (LayoutCallbacks) ListUtils.peekOrNull(this.floatingViews);
        if (view != null) {
            return view.player.getPlay().isPlaying();
        }
        return false;
    }

    public final void pauseCurrent() {
        LayoutCallbacks view = (LayoutCallbacks) ListUtils.peekOrNull(this.floatingViews);
        if (view != null) {
            view.player.getPlay().setPlaying(false);
        }
    }

    public final void playCurrent() {
        LayoutCallbacks view = (LayoutCallbacks) ListUtils.peekOrNull(this.floatingViews);
        if (view != null) {
            view.player.getPlay().setPlaying(true);
        }
    }

    public final void removeListener(TypedCallback listener) {
        this.listeners.remove(listener);
    }

    /**
     * Ignores a view without a window. Otherwise it rounds to whole pixels, e.g. x 12.5 and y 40.4
     * become 13 and 40. It then reapplies flags for the view's current focus and fullscreen state
     * and pushes the layout.
     */
    public static void moveViewTo(final FloatingPlayerManager manager, final float x, final float y, final LayoutCallbacks floatingPlayerView) {
        if (!isViewAttached(floatingPlayerView)) {
            return;
        }
        final WindowManager.LayoutParams windowLayoutParams = floatingPlayerView.getWindowLayoutParams();
        windowLayoutParams.x = Math.round(x);
        windowLayoutParams.y = Math.round(y);
        DeviceCodecProvider.applyFullscreenFlags(floatingPlayerView, windowLayoutParams, floatingPlayerView.isFocusRequested(), floatingPlayerView.isFullscreen());
        manager.windowManager.updateViewLayout(floatingPlayerView, windowLayoutParams);
    }

    public final void showFloatingPlayer(List list, int i, Long startPosition, String eventMeta) {
        // An out-of-range index is reported and ignored; e.g. with three ids, i = 3 or i = -1
        // returns before anything else runs.
        if (list.isEmpty() || i < 0 || i >= list.size()) {
            Logger4.reportIndexOutOfBounds(" ", i, list.size());
            return;
        }
        final String s = (String) list.get(i);
        // From API 23, drawing over other apps needs the overlay permission; without it this call
        // only hands the id to the permission activity and shows no player.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this.context)) {
            final int default_FLAGS = PlayerFloatingPermissionActivity.DEFAULT_FLAGS;
            Context context = this.contextProvider.getForegroundActivity();
            // Falls back to the manager's own context when no activity is in the foreground; only
            // such a non-Activity context gets extra flags on the intent.
            if (context == null) {
                context = this.context;
            }
            final Intent intent = new Intent(context, (Class) PlayerFloatingPermissionActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(335544320);
            }
            intent.putExtra("YOUTUBE_ID", s);
            context.startActivity(intent);
            return;
        }
        final MenuSection settings = this.playerSettings;
        final boolean b3;
        // b3 is true only when the full version is unlocked and loading is set; then an open
        // player is left in place and the new one is added beside it.
        if (settings.repository.isFullVersionUnlocked()) {
            b3 = this.playerSettings.loading;
        } else {
            b3 = false;
        }
        // Otherwise the open player is dismissed and the shared state set inactive, before it is
        // set active again below for the new player.
        if (!b3 && this.getCurrentYoutubeId() != null) {
            ((FloatingPlayerState) ((LazyValue) this.lazyPlayerState).getValue()).setActive(false);
            final LayoutCallbacks floatingPlayerView = (LayoutCallbacks) ListUtils.peekOrNull(this.floatingViews);
            if (floatingPlayerView != null) {
                floatingPlayerView.dismiss();
            }
        }
        ((FloatingPlayerState) ((LazyValue) this.lazyPlayerState).getValue()).setActive(true);
        final ProgressInfo progress = this.cacheRepository.getProgress(s);
        long longValue;
        // An explicit startPosition always wins. Otherwise, duration 1500 gives 0, and duration
        // 5000 with roundedPosition 3000 starts at 3000. No progress entry gives 0.
        if (startPosition == null) {
            // The stored position is only reused once at least 2000 ms are recorded
            final long duration = progress != null ? progress.duration : 0L;
            Long longValue2 = null;
            if (duration >= 2000L && progress != null) {
                longValue2 = progress.roundedPosition;
            }
            if (longValue2 == null) {
                longValue = 0L;
            } else {
                longValue = longValue2;
            }
        }
        else {
            longValue = startPosition;
        }
        final PlaybackRequest playbackRequest = new PlaybackRequest(list, i, longValue, this.appConfig.settings.quality, eventMeta);
        final LayoutCallbacks playerView = new LayoutCallbacks(new ContextThemeWrapper(this.context, R.style.m));
        playerView.setListener(new PlayerAttachment(this, playerView));
        // The view joins floatingViews before its window is added, so the current-player methods
        // can reach it at once.
        this.floatingViews.add(playerView);
        final Display defaultDisplay = this.windowManager.getDefaultDisplay();
        final Point point = new Point();
        defaultDisplay.getSize(point);
        final int x = point.x;
        final float centerX = x / 2.0f;
        final float centerY = point.y / 2.0f;
        final WindowManager.LayoutParams windowLayoutParams = playerView.getWindowLayoutParams();
        // Puts the top-left corner 90dp left of and 55dp above the display centre; on a 1080 by
        // 1920 display that is 540 minus 90dp and 960 minus 55dp.
        windowLayoutParams.x = Math.round(centerX - DisplayUtils.dpToPx(90.0f));
        windowLayoutParams.y = Math.round(centerY - DisplayUtils.dpToPx(55.0f));
        DeviceCodecProvider.applyFullscreenFlags(playerView, windowLayoutParams, playerView.isFocusRequested(), playerView.isFullscreen());
        this.windowManager.addView(playerView, windowLayoutParams);
        final Rect rect = new Rect();
        final ViewTreeObserver viewTreeObserver = playerView.getViewTreeObserver();
        // Adding a listener to a dead observer throws IllegalStateException, hence the check; each
        // layout pass refreshes rect with the visible frame.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(() -> playerView.getWindowVisibleDisplayFrame(rect));
        }
        // The touch handler shares rect and so sees the latest visible frame; rect stays empty
        // until the first layout pass.
        playerView.setOnTouchListener(new SettingsHost(playerView, this, rect));
        // Playback starts only after the window is added and the touch handler is installed.
        playerView.start(playbackRequest);
        // The floating player's notification service shows what the window plays.
        com.zalnelia.android.apps.youtube.player_floating.PlayerService.Companion.show(this.context, new com.zalnelia.android.apps.youtube.player_floating.PlayerInput(list, i, eventMeta));
    }

    /**
     * A view counts only when it is attached and also holds a window token; moveViewTo and
     * updateState skip any other view.
     */
    public static boolean isViewAttached(final LayoutCallbacks layoutCallbacks) {
        return layoutCallbacks.isAttachedToWindow() && layoutCallbacks.getWindowToken() != null;
    }
}
