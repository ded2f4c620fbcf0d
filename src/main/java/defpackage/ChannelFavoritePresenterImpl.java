/*
 * Drives the favourite channels' videos screen. onCreate registers theme, favourites and player
 * listeners; onDestroy removes them and sets destroyed. Channel videos are kept per channel id in
 * loaded: reload fetches only the missing ones through the ChannelVideoManager, and showVideos
 * rebuilds the whole list from loaded each time one arrives. updatePlayer mirrors the player queue
 * into the view, and applyTheme pushes the scheme's colours to the window and system bars.
 */
package defpackage;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The favourite channels' videos: every favourite channel's videos, channel after channel in the
 * favourites' order, read through the ChannelVideoManager and handed on as one playlist
 * (FAVORITES_PLAYLIST_ID). The list follows the favourites as they change. While the player has a
 * video queued its panel shows, playing it, and the bottom bar gives way to it. Refresh reads the
 * channels again; with no favourite channel it opens the search screen, to find some.
 */
public final class ChannelFavoritePresenterImpl implements ChannelFavoritePresenter {
    public static final String FAVORITES_PLAYLIST_ID = "channel_favorites";

    public final ChannelFavoriteView2 view;
    public final ChannelFavoriteManager channelFavoriteManager;
    public final PurchaseLifecycle themeManager;
    public final SystemBarManager systemBarManager;
    public final PlayerQueue playerManager;
    public final Analytics analytics;
    public final PlaylistManager playlistManager;
    /**
     * Keyed by channel id. A channel whose load fails is never put here, so the next reload
     * requests it again. Entries of channels no longer favourite stay, but showVideos skips them.
     */
    public final HashMap<String, ChannelVideos> loaded = new HashMap<>();
    /**
     * Kept in a field so onDestroy removes the same instance onCreate added. Each favourites
     * change runs reload, which redraws at once and loads only the channels not yet held.
     */
    public final ChannelFavoriteManager.ChannelFavoriteListener favoritesListener = this::reload;
    public final Runnable playerListener = this::updatePlayer;
    public final ThemeListener themeListener;
    /**
     * Set by onDestroy. A channel load that finishes afterwards is dropped instead of updating the
     * closed screen.
     */
    public boolean destroyed;

    public ChannelFavoritePresenterImpl(ChannelFavoriteView2 view, ChannelFavoriteManager channelFavoriteManager, PurchaseLifecycle themeManager,
            SystemBarManager systemBarManager, PlayerQueue playerManager, Analytics analytics, PlaylistManager playlistManager) {
        this.view = view;
        this.channelFavoriteManager = channelFavoriteManager;
        this.themeManager = themeManager;
        this.systemBarManager = systemBarManager;
        this.playerManager = playerManager;
        this.analytics = analytics;
        this.playlistManager = playlistManager;
        this.themeListener = new ThemeListener(this, 0) {
            @Override
            public void onThemeChanged() {
                applyTheme();
            }
        };
    }

    public final ChannelVideoManager channelVideoManager() {
        return (ChannelVideoManager) ((LazyValue) AppComponent.instance.channelVideoManager).getValue();
    }

    @Override
    public final void onCreate() {
        this.themeManager.addListener(this.themeListener);
        this.channelFavoriteManager.addListener(this.favoritesListener);
        this.playerManager.listeners.add(this.playerListener);
        applyTheme();
        this.view.showCloseButton();
        this.analytics.logEvent("channel_favorite_open", new Bundle());
        // Shows the player panel straight away if a video is already queued when the screen opens.
        updatePlayer();
        reload();
    }

    @Override
    public final void onDestroy() {
        this.destroyed = true;
        this.themeManager.removeListener(this.themeListener);
        this.channelFavoriteManager.removeListener(this.favoritesListener);
        this.playerManager.listeners.remove(this.playerListener);
    }

    @Override
    public final void onRefreshClicked() {
        this.analytics.logEvent("channel_favorite_refresh", new Bundle());
        List<String> ids = this.channelFavoriteManager.getIds();
        // With no favourites there is nothing to refresh, so the user is sent to search instead.
        if (ids.isEmpty()) {
            this.view.showSearch();
            return;
        }
        // Both this presenter's entry and the manager's loaded entry for each favourite are
        // dropped, so the reload below requests every favourite again.
        for (String id : ids) {
            this.loaded.remove(id);
            channelVideoManager().loaded.remove(id);
        }
        reload();
    }

    @Override
    public final void onCloseClicked() {
        this.view.finish();
    }

    /** Shows what is loaded and loads the favourite channels not loaded yet. */
    public final void reload() {
        showVideos();
        for (String id : this.channelFavoriteManager.getIds()) {
            if (this.loaded.containsKey(id)) {
                continue;
            }
            // loaded is filled only on success. If reload runs again before a load returns, the
            // same channel is requested a second time.
            channelVideoManager().load(id, new ChannelVideoManager.Callback() {
                @Override
                public void onChannelLoaded(ChannelVideos channelVideos) {
                    if (destroyed) {
                        return;
                    }
                    // Each arrival redraws the whole list, so channels fill in one by one while
                    // staying in favourites order, whichever load finishes first.
                    loaded.put(id, channelVideos);
                    showVideos();
                }

                @Override
                public void onChannelFailed(String channelId) {
                }
            });
        }
    }

    public final void showVideos() {
        ArrayList videos = new ArrayList();
        // Walks the current favourite ids, so the list keeps their order and leaves out channels
        // that are unloaded or removed. For example, favourites [a, b] with only b loaded give b's
        // videos alone.
        for (String id : this.channelFavoriteManager.getIds()) {
            ChannelVideos channelVideos = this.loaded.get(id);
            if (channelVideos != null) {
                videos.addAll(channelVideos.videos);
            }
        }
        ArrayList ids = new ArrayList(videos.size());
        for (Object video : videos) {
            ids.add(((YoutubeVideo) video).youtubeId);
        }
        // The playlist is replaced on every redraw with all shown video ids in order. Each model
        // below carries that same id list and playlist id.
        this.playlistManager.setPlaylist(new Playlist(FAVORITES_PLAYLIST_ID, FAVORITES_PLAYLIST_ID, ids));
        ArrayList models = new ArrayList(videos.size());
        for (Object video : videos) {
            models.add(new VideoViewModel(((YoutubeVideo) video).youtubeId, ids, FAVORITES_PLAYLIST_ID, (YoutubeVideo) video));
        }
        this.view.updateVideos(models);
    }

    /** The player panel shows while a video is queued; the bottom bar only while it is hidden. */
    public final void updatePlayer() {
        PlayerQueue queue = this.playerManager;
        // An index outside the queue's items, such as a negative one or one past a shrunken list,
        // counts as nothing queued.
        if (queue.index >= 0 && queue.index < queue.items.size()) {
            // The view gets a copy of the queue list, so later changes to the queue's own list do
            // not show in it.
            this.view.openVideo(String.valueOf(queue.items.get(queue.index)), new ArrayList(queue.items));
            this.view.showPlayer();
        } else {
            this.view.hidePlayer();
        }
        // Asks the view after showing or hiding the panel, so the bottom bar follows what the
        // panel actually does.
        if (this.view.isPlayerHidden()) {
            this.view.showBottomBar();
        } else {
            this.view.hideBottomBar();
        }
    }

    public final void applyTheme() {
        // The window and root backgrounds both take the primary colour. The bar colours and
        // light-content flags come from SystemBarManager for the same scheme.
        ColorScheme scheme = this.themeManager.getColorScheme();
        this.view.onWindowBackgroundColorChanged(scheme.primaryColor);
        this.view.onRootViewBackgroundColorChanged(scheme.primaryColor);
        this.view.onStatusBarColorChanged(this.systemBarManager.getStatusBarColor(scheme));
        this.view.onStatusBarLightContentChanged(this.systemBarManager.isStatusBarLight(scheme));
        this.view.onNavigationBarColorChanged(this.systemBarManager.getNavigationBarColor(scheme));
        this.view.onNavigationBarLightContentChanged(this.systemBarManager.isNavigationBarLight(scheme));
    }
}
