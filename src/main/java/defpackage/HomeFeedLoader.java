package defpackage;

/**
 * Loads the home feed from the user's history and the site's videos, following the feed's scroll
 * position, gestures, filters and info panel, and the tab the user is on.
 */
public final class HomeFeedLoader {
    public final HistoryRepository history;
    public final ScrollTracker scrollTracker;
    public final AnalyticsTracker pages;
    public final GestureHandler gestures;
    public final FilterState filters;
    public final InfoPanelState infoPanel;
    public final NavigationDispatcher navigation;
    public final Object videoRepository;
    public final Object playlistMoreViewModel;

    public HomeFeedLoader(HistoryRepository history, ScrollTracker scrollTracker, AnalyticsTracker pages, GestureHandler gestures, FilterState filters, InfoPanelState infoPanel, NavigationDispatcher navigation, Object videoRepository, Object playlistMoreViewModel) {
        this.history = history;
        this.scrollTracker = scrollTracker;
        this.pages = pages;
        this.gestures = gestures;
        this.filters = filters;
        this.infoPanel = infoPanel;
        this.navigation = navigation;
        this.videoRepository = videoRepository;
        this.playlistMoreViewModel = playlistMoreViewModel;
    }

    /** The watched video ids the feed starts from, newest first. */
    public final java.util.List recentVideoIds() {
        synchronized (this.history) {
            return new java.util.ArrayList(this.history.videoIds);
        }
    }
}
