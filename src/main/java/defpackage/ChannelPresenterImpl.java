/*
 * Runs the channel screen for one channel id. onCreate applies the theme, logs the open, then
 * either shows the empty state at once (null or blacklisted id) or asks the ChannelVideoManager to
 * load the channel. The loaded ChannelVideos and the per-channel query from ChannelSearchManager
 * together decide the list: showVideos filters by title, hands the matching ids on as a Playlist
 * and builds one VideoViewModel per video. The destroyed flag, set in onDestroy, makes load
 * callbacks that arrive later do nothing.
 */
package defpackage;

import android.os.Bundle;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel screen: shows the channel's name, avatar and videos as the ChannelVideoManager reads
 * them from the site, in the app's colours. The search card filters the videos by title (the last
 * query per channel is kept); while no query is set the card shows the search hint, which counts
 * as no query when sent. The menu button opens the channel's "more" sheet (ChannelMoreManager),
 * whose rows subscribe, add to or take from the favourite channels, share and open in the browser.
 * A blacklisted channel shows no videos.
 */
public final class ChannelPresenterImpl implements ChannelPresenter {
    public final ChannelView view;
    public final ChannelFavoriteManager channelManager;
    public final YoutubeBlacklistChannelStore blacklistStore;
    public final PurchaseLifecycle themeManager;
    public final SystemBarManager systemBarManager;
    public final ChannelVideoManager channelVideoManager;
    public final ChannelSearchManager channelSearchManager;
    public final PlaylistModule playlistModule;
    public final Analytics analytics;
    public final ToastPresenter toastManager;
    /**
     * A string resource that takes the channel title as its one format argument.
     */
    public final int searchHintRes;
    public final ThemeListener themeListener;
    /**
     * Set in onCreate and possibly null there; search clicks are ignored while it is null.
     */
    public String channelId;
    /**
     * Null until the load succeeds; the menu, search refresh and hint title all check it.
     */
    public ChannelVideos channelVideos;
    public boolean destroyed;

    public ChannelPresenterImpl(ChannelView view, ChannelFavoriteManager channelManager, YoutubeBlacklistChannelStore blacklistStore,
            PurchaseLifecycle themeManager, SystemBarManager systemBarManager, ChannelVideoManager channelVideoManager,
            ChannelSearchManager channelSearchManager, PlaylistModule playlistModule, Analytics analytics,
            ToastPresenter toastManager, int searchHintRes) {
        this.view = view;
        this.channelManager = channelManager;
        this.blacklistStore = blacklistStore;
        this.themeManager = themeManager;
        this.systemBarManager = systemBarManager;
        this.channelVideoManager = channelVideoManager;
        this.channelSearchManager = channelSearchManager;
        this.playlistModule = playlistModule;
        this.analytics = analytics;
        this.toastManager = toastManager;
        this.searchHintRes = searchHintRes;
        // Reapplies every colour whenever the theme changes; it is registered in onCreate and
        // removed in onDestroy.
        this.themeListener = new ThemeListener(this, 0) {
            @Override
            public void onThemeChanged() {
                applyTheme();
            }
        };
    }

    /** The playlist id the channel's videos are handed on under. */
    public static String playlistIdOf(String channelId) {
        // For example "UC1" gives "channel_UC1", the id the filtered playlist is stored under.
        return "channel_" + channelId;
    }

    @Override
    public final void onCreate(String channelId) {
        this.channelId = channelId;
        this.themeManager.addListener(this.themeListener);
        // Colours are applied before any loading, so even the empty state is drawn in the current
        // scheme.
        applyTheme();
        Bundle params = new Bundle();
        params.putString("channel_id", channelId);
        // Logged before the id is checked, so null and blacklisted opens are counted too.
        this.analytics.logEvent("channel_open", params);
        // A blacklisted or missing id never starts a load and leaves channelVideos null.
        if (channelId == null || this.blacklistStore.contains(channelId)) {
            this.view.showVideoEmpty();
            return;
        }
        this.view.showVideoLoader();
        this.channelVideoManager.load(channelId, new ChannelVideoManager.Callback() {
            @Override
            public void onChannelLoaded(ChannelVideos channelVideos) {
                onLoaded(channelVideos);
            }

            @Override
            public void onChannelFailed(String failedId) {
                // A failure that arrives after the screen is destroyed shows no toast and touches
                // no view.
                if (destroyed) {
                    return;
                }
                toastManager.showToast(R.string.channel_load_failed);
                view.showVideoEmpty();
            }
        });
    }

    public final void onLoaded(ChannelVideos channelVideos) {
        if (this.destroyed) {
            return;
        }
        this.channelVideos = channelVideos;
        Fetcher channel = channelVideos.channel;
        this.view.updateChannelName(channel.title);
        // The placeholder behind the avatar uses the same colour as the search card.
        this.view.updateChannelImage(channel.thumbnailUrl, cardColor(this.themeManager.getColorScheme()));
        String query = this.channelSearchManager.getQuery(this.channelId);
        // With no stored query the card shows the hint; onSearchClicked turns that hint back into
        // an empty query.
        this.view.updateChannelSearchText(query.isEmpty() ? searchHint() : query);
        showVideos();
    }

    public final void showVideos() {
        // Reads the stored query again, so both a new load and a new search use the latest one.
        List videos = this.channelSearchManager.filter(this.channelVideos.videos, this.channelSearchManager.getQuery(this.channelId));
        ArrayList ids = new ArrayList(videos.size());
        for (Object video : videos) {
            ids.add(((YoutubeVideo) video).youtubeId);
        }
        String playlistId = playlistIdOf(this.channelId);
        // The playlist holds only the filtered ids, in the filtered order, under the channel's
        // playlist id.
        this.playlistModule.getPlaylistManager().setPlaylist(new Playlist(playlistId, this.channelVideos.channel.title, ids));
        ArrayList models = new ArrayList(videos.size());
        for (Object video : videos) {
            // Every row shares the same id list and playlist id, so a tapped video keeps the
            // filtered list around it.
            models.add(new VideoViewModel(((YoutubeVideo) video).youtubeId, ids, playlistId, (YoutubeVideo) video));
        }
        this.view.updateVideos(models);
        // A search that matches nothing shows the empty state, just as a channel with no videos
        // does.
        if (models.isEmpty()) {
            this.view.showVideoEmpty();
        } else {
            this.view.showVideo();
        }
    }

    public final String searchHint() {
        // Before the load the title is empty, so the hint is formatted with an empty string.
        String title = this.channelVideos == null ? "" : this.channelVideos.channel.title;
        return this.toastManager.context.getString(this.searchHintRes, title);
    }

    @Override
    public final void onDestroy() {
        // Set before the listener is removed; callbacks of a load still in flight check it.
        this.destroyed = true;
        this.themeManager.removeListener(this.themeListener);
    }

    @Override
    public final void onBackClicked() {
        this.view.finish();
    }

    @Override
    public final void onMenuClicked() {
        // Does nothing until the channel has loaded, since the sheet is opened with the loaded
        // channel's id.
        ChannelVideos loaded = this.channelVideos;
        if (loaded == null) {
            return;
        }
        ((ChannelMoreManager) ((LazyValue) AppComponent.instance.channelMoreManager).getValue()).open(loaded.channel.id);
    }

    @Override
    public final void onSearchClicked(String searchText) {
        if (this.channelId == null) {
            return;
        }
        // If the sent text equals the hint, for example the card left untouched, the saved query
        // is empty and every video shows.
        String query = searchText.equals(searchHint()) ? "" : searchText;
        this.channelSearchManager.setQuery(this.channelId, query);
        Bundle params = new Bundle();
        params.putString("query", query);
        this.analytics.logEvent("channel_search", params);
        // Before the load only the query is saved; onLoaded applies it when the videos arrive.
        if (this.channelVideos != null) {
            showVideos();
        }
    }

    public final void applyTheme() {
        ColorScheme scheme = this.themeManager.getColorScheme();
        this.view.onWindowBackgroundColorChanged(scheme.primaryColor);
        this.view.onRootViewBackgroundColorChanged(scheme.primaryColor);
        this.view.onStatusBarColorChanged(this.systemBarManager.getStatusBarColor(scheme));
        this.view.onStatusBarLightContentChanged(this.systemBarManager.isStatusBarLight(scheme));
        this.view.onNavigationBarColorChanged(this.systemBarManager.getNavigationBarColor(scheme));
        this.view.onNavigationBarLightContentChanged(this.systemBarManager.isNavigationBarLight(scheme));
        // The search text is light on a dark scheme and dark on a light one.
        this.view.updateChannelSearchColor(scheme.dark ? 0xFFFFFFFF : 0xFF0F0F0F);
        this.view.updateChannelSearchBackgroundColor(cardColor(scheme));
    }

    /** The search card's and the avatar placeholder's colour. */
    public static int cardColor(ColorScheme scheme) {
        // The same scheme flag picks the card colour, so text and card stay in contrast.
        return scheme.dark ? 0xFF272727 : 0xFFF2F2F2;
    }
}
