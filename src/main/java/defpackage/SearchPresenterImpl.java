package defpackage;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The search screen's presenter. A query is searched when the search button or the keyboard's
 * search key is used; a blank query is not searched. The request runs on a background thread and
 * its answer is shown on the main thread, unless a newer search has started meanwhile. When the
 * site does not answer, the internet state says so (the no-internet view shows) and the query is
 * searched again on the view's retry. An answer that can't be read shows the error panel, whose
 * retry has the search service (SearchHistoryService) search the query again, which this presenter
 * hears and follows. What was found stays in RepositoryStateYoutube, so a
 * recreated screen shows it again.
 */
public final class SearchPresenterImpl implements SearchScreenPresenter, RepositoryInternetState.RetryListener {
    private final SearchView view;
    private final RepositoryYoutube repositoryYoutube;
    private final RepositoryStateYoutube state;
    private final Analytics analytics;
    private final ThemeColors themeColors;
    private final RepositoryInternetState internetState;
    private final SearchHistoryService searchService;
    private final DelegatingCallback searchServiceListener = new DelegatingCallback(this, 2);
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Counts started searches; an answer for an older one is dropped. */
    private int generation;
    /** The query of the last search started, which a retry searches again. */
    private String lastQuery = "";
    private boolean loading;
    /** The query the error panel shows, or null. */
    private String failedQuery;

    public SearchPresenterImpl(final SearchView view, final RepositoryYoutube repositoryYoutube,
            final RepositoryStateYoutube state, final Analytics analytics, final ThemeColors themeColors,
            final RepositoryInternetState internetState, final SearchHistoryService searchService) {
        this.view = view;
        this.repositoryYoutube = repositoryYoutube;
        this.state = state;
        this.analytics = analytics;
        this.themeColors = themeColors;
        this.internetState = internetState;
        this.searchService = searchService;
    }

    @Override
    public void onCreate(final boolean isFreshStart) {
        applyTheme();
        internetState.addRetryListener(this);
        searchService.listeners.add(searchServiceListener);
        if (isFreshStart) {
            state.clear();
            state.setPlayingVideoId(null);
        }
        view.setSearchText(state.getQuery());
        final boolean blank = isBlank(state.getQuery());
        view.showSearchButton(!blank);
        view.showBackIcon(!blank);
        view.showHint(false);
        view.showLoading(false);
        view.setSearchBackground(false);
        if (state.getPlayingVideoId() == null) {
            view.hidePlayerPanel();
        } else {
            view.collapsePlayerPanel();
        }
        showResults(ResultsAdapter.DIFF_REPLACE);
    }

    @Override
    public void onDestroy() {
        internetState.removeRetryListener(this);
        searchService.listeners.remove(searchServiceListener);
        executor.shutdownNow();
        // Answers still on their way are dropped.
        generation++;
    }

    @Override
    public void onExitAnimationEnd() {
        view.quit();
    }

    @Override
    public void onSearchTextChanged(final CharSequence text) {
        final boolean blank = isBlank(text);
        view.showSearchButton(!blank);
        view.showBackIcon(!blank);
    }

    @Override
    public void onSearchFocusChanged(final boolean hasFocus) {
        if (hasFocus) {
            view.showHint(false);
        }
    }

    @Override
    public void onSearchButtonClicked(final String text) {
        search(text);
    }

    @Override
    public void onSearchPerformed(final String text) {
        search(text);
    }

    /** Clears the query and goes back to typing. */
    @Override
    public void onBackIconClicked() {
        view.clearSearchText();
        view.requestSearchFocus();
    }

    @Override
    public void onHintClicked() {
        view.showHint(false);
        view.requestSearchFocus();
    }

    /** Opens the upload-date filter. */
    @Override
    public void onFabClicked() {
        view.showPopup(new PopupContent(state.getQuery()), new PopupOptions(state.getUploadDate()));
    }

    @Override
    public void onResultsScrolled() {
        view.dismissKeyboard();
        view.clearSearchFocus();
    }

    @Override
    public void onScrolledToBottom(final boolean loadMore) {
        final String continuation = state.getContinuation();
        if (!loadMore || loading || continuation == null) {
            return;
        }
        final int started = startLoading();
        final String query = state.getQuery();
        executor.execute(() -> {
            try {
                final TrackQuery page = repositoryYoutube.searchMore(query, continuation);
                mainHandler.post(() -> onPageLoaded(started, page));
            } catch (IOException e) {
                mainHandler.post(() -> onSearchFailed(started, query, e));
            }
        });
    }

    @Override
    public void onPlayerPanelHidden() {
        view.pauseVideo();
        state.setPlayingVideoId(null);
        view.showFab(!state.getResults().isEmpty());
    }

    @Override
    public void onPlayerPanelCollapsed() {
        view.showFab(!state.getResults().isEmpty());
    }

    @Override
    public void onPlayerPanelExpanded() {
        view.dismissKeyboard();
        view.showFab(false);
    }

    /** Opens the channel screen of a video row's channel, or of a channel row's channel. */
    @Override
    public void onChannelClicked(final AbstractPlaceholder data) {
        final String channelId;
        if (data instanceof VideoItem2) {
            channelId = ((VideoItem2) data).video.channelId;
        } else if (data instanceof ChannelEntry) {
            channelId = ((ChannelEntry) data).channel.id;
        } else {
            return;
        }
        if (channelId != null) {
            view.openChannel(channelId);
        }
    }

    /** A video plays; a site playlist opens with its videos; a channel is searched for by its title. */
    @Override
    public void onItemSelected(final AbstractPlaceholder data) {
        if (data instanceof VideoItem2) {
            onVideoClicked(data);
            return;
        }
        if (data instanceof Playlist2) {
            openPlaylist(((Playlist2) data).playlist);
            return;
        }
        final String title = new SearchItem(data).getTitle();
        view.setSearchText(title);
        search(title);
    }

    /**
     * Reads the site playlist's videos, keeps it with the saved site playlists (youtube_playlist)
     * and opens it on the videos screen; its videos' details are kept for its rows.
     */
    private void openPlaylist(final TrackDescriptor playlist) {
        analytics.logEvent("search_playlist_clicked", null);
        final AppComponent graph = AppComponent.instance;
        executor.execute(() -> {
            final VideoPlaylist loaded;
            try {
                loaded = ((YoutubeExtractor) ((LazyValue) graph.youtubeExtractor).getValue()).fetchPlaylist(playlist.id);
            } catch (YoutubeExtractorException | RuntimeException e) {
                return;
            }
            mainHandler.post(() -> {
                final ArrayList<String> ids = new ArrayList<>();
                for (final Object video : loaded.youtubeBlackApiVideos) {
                    ids.add(((YoutubeVideo) video).youtubeId);
                }
                final String title = loaded.title != null ? loaded.title : playlist.title;
                ((VideoManager) ((LazyValue) graph.videoManager).getValue()).putVideos(loaded.youtubeBlackApiVideos);
                ((PlaylistRepository) ((LazyValue) graph.playlistRepository).getValue()).addPlaylists(new ArrayList<>(
                        java.util.Collections.singletonList(new YoutubePlaylistEntity(playlist.id, title, "", ids.size(), ids))));
                com.zalnelia.android.apps.youtube.videos_activity.VideosActivity.Companion.launchWithVideoIds(graph.context, ids, title);
            });
        });
    }

    /**
     * Plays the video with every video of the results as its queue: in the app, in the player panel;
     * otherwise as the video mode says.
     */
    @Override
    public void onVideoClicked(final AbstractPlaceholder data) {
        if (!(data instanceof VideoItem2)) {
            return;
        }
        final String videoId = ((VideoItem2) data).video.youtubeId;
        // The panel plays tracks: a video by its id (uri), with its title and channel.
        final ArrayList<Track> videoIds = new ArrayList<>();
        final ArrayList<String> ids = new ArrayList<>();
        for (final AbstractPlaceholder result : state.getResults()) {
            if (result instanceof VideoItem2) {
                final YoutubeVideo video = ((VideoItem2) result).video;
                videoIds.add(new Track(0L, video.youtubeId, video.title, 0L, video.channelTitle, 0L, null, 0L));
                ids.add(video.youtubeId);
            }
        }
        analytics.logEvent("search_video_clicked", null);
        state.setPlayingVideoId(videoId);
        view.dismissKeyboard();
        final PictureInPictureState modes = (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue();
        if (modes.getMode() != VideoMode.IN_APP) {
            StringFormat.play(modes, ids, ids.indexOf(videoId), null, 12);
            return;
        }
        view.startVideo(videoId, videoIds);
        // An expanded panel stays expanded.
        if (view.isPlayerPanelHidden()) {
            view.collapsePlayerPanel();
        }
    }

    /** The filter changed: the query is searched again with it. */
    @Override
    public void onPopupQuit(final String text) {
        search(text);
    }

    @Override
    public void onRetryRequested() {
        search(lastQuery);
    }

    /** The search service was asked to search query: the error panel's retry, for its query. */
    public void onSearchRequested(final String query) {
        if (query.equals(failedQuery)) {
            search(query);
        }
    }

    private void search(final String text) {
        if (isBlank(text)) {
            // Nothing to search: the keyboard stays for typing.
            view.requestSearchFocus();
            return;
        }
        final String query = text.trim();
        lastQuery = query;
        analytics.logEvent("search", null);
        view.dismissKeyboard();
        view.clearSearchFocus();
        view.showHint(true);
        view.hideSuggestion();
        failedQuery = null;
        view.showError(null);
        final int started = startLoading();
        final int uploadDate = state.getUploadDate();
        executor.execute(() -> {
            try {
                final TrackQuery page = repositoryYoutube.search(query, uploadDate);
                mainHandler.post(() -> onSearchLoaded(started, query, page));
            } catch (IOException e) {
                mainHandler.post(() -> onSearchFailed(started, query, e));
            }
        });
    }

    private int startLoading() {
        loading = true;
        view.showLoading(true);
        view.setSearchBackground(true);
        return ++generation;
    }

    private boolean finishLoading(final int started) {
        if (started != generation) {
            return false;
        }
        loading = false;
        view.showLoading(false);
        view.setSearchBackground(false);
        return true;
    }

    private void onSearchLoaded(final int started, final String query, final TrackQuery page) {
        if (!finishLoading(started)) {
            return;
        }
        internetState.setSiteAnswered(true);
        state.setResults(query, page.candidates, page.identifier);
        showResults(ResultsAdapter.DIFF_REPLACE);
        if (state.getResults().isEmpty()) {
            view.showSuggestion(query);
        }
    }

    private void onPageLoaded(final int started, final TrackQuery page) {
        if (!finishLoading(started)) {
            return;
        }
        internetState.setSiteAnswered(true);
        state.appendResults(page.candidates, page.identifier);
        showResults(ResultsAdapter.DIFF_APPEND);
    }

    private void onSearchFailed(final int started, final String query, final IOException error) {
        if (!finishLoading(started)) {
            return;
        }
        // An answer that came but couldn't be read is no lost connection.
        final boolean unreadable = error.getCause() instanceof JSONException;
        internetState.setSiteAnswered(unreadable);
        if (unreadable) {
            failedQuery = query;
            view.showError(query);
        }
    }

    private void showResults(final int diffType) {
        // The rows are the results themselves: the screen asks for the next page only while its
        // list holds no SearchItem (the wrapper a tapped row hands its listener).
        final List<AbstractPlaceholder> items = new ArrayList<>(state.getResults());
        view.setResults(items, diffType);
        view.showFab(!items.isEmpty());
    }

    private void applyTheme() {
        final SwitchColors colors = themeColors.defaultColors();
        view.setContentBackgroundColor(colors.backgroundColor);
        view.setOverlayColor(colors.cardColor);
        view.setStatusBarColor(colors.statusBarColor);
        view.setStatusBarLight(colors.lightStatusBar);
        view.setNavigationBarColor(colors.navigationBarColor);
        view.setNavigationBarLight(colors.lightNavigationBar);
        view.setTextColor(colors.textColor);
        view.setHintColor(colors.hintTextColor);
    }

    private static boolean isBlank(final CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
