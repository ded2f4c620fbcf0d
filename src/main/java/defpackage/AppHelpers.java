package defpackage;

/**
 * Short reads of the app graph's services ({@code AppComponent.instance}), for the factories that
 * wire screens: each returns the graph's one instance, built on first read.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    /** The device's connection (AppComponent.networkMonitor). */
    public static NetworkMonitor networkMonitor() {
        return (NetworkMonitor) ((LazyValue) AppComponent.instance.networkMonitor).getValue();
    }

    /** The account the app runs under (AppComponent.userSession). */
    public static UserSession userSession() {
        return (UserSession) ((LazyValue) AppComponent.instance.userSession).getValue();
    }

    /** Runs work on the main thread (AppComponent.mainExecutor). */
    public static Clock3 clock3() {
        return (Clock3) ((LazyValue) AppComponent.instance.mainExecutor).getValue();
    }

    /** Wall-clock time source (AppComponent.clock). */
    public static Clock4 clock4() {
        return (Clock4) ((LazyValue) AppComponent.instance.clock).getValue();
    }

    /** Pages opened over the main screen (AppComponent.analyticsTracker). */
    public static AnalyticsTracker analyticsTracker() {
        return (AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue();
    }

    /** Analytics event names (AppComponent.eventNameFormatter). */
    public static EventNameFormatter eventNameFormatter() {
        return (EventNameFormatter) ((LazyValue) AppComponent.instance.eventNameFormatter).getValue();
    }

    /** Crash reporting (AppComponent.eventTracker). */
    public static EventTracker eventTracker() {
        return (EventTracker) ((LazyValue) AppComponent.instance.eventTracker).getValue();
    }

    /** Background work of the app's services (AppComponent.workQueue). */
    public static WorkQueue workQueue() {
        return (WorkQueue) ((LazyValue) AppComponent.instance.workQueue).getValue();
    }

    /** Whether a newer app version is known (AppComponent.updateChecker). */
    public static UpdateChecker updateChecker() {
        return (UpdateChecker) ((LazyValue) AppComponent.instance.updateChecker).getValue();
    }

    /** The app's files by name (AppComponent.fileResolver). */
    public static FileResolver fileResolver() {
        return (FileResolver) ((LazyValue) AppComponent.instance.fileResolver).getValue();
    }

    /** The app's theme (AppComponent.themeManager). */
    public static ThemeManager themeManager() {
        return (ThemeManager) ((LazyValue) AppComponent.instance.themeManager).getValue();
    }

    /** Videos the user watched (AppComponent.historyRepository). */
    public static HistoryRepository historyRepository() {
        return (HistoryRepository) ((LazyValue) AppComponent.instance.historyRepository).getValue();
    }

    /** Whether the user has the full version (AppComponent.purchaseFeatures). */
    public static PurchaseFeatures purchaseFeatures() {
        return (PurchaseFeatures) ((LazyValue) AppComponent.instance.purchaseFeatures).getValue();
    }

    /** The app's config values (AppComponent.configManager). */
    public static ConfigManager subscriptionRepository() {
        return (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue();
    }

    /** The channel subscriptions (AppComponent.navigatorBase). */
    public static NavigatorBase playlistRepository() {
        return (NavigatorBase) ((LazyValue) AppComponent.instance.navigatorBase).getValue();
    }

    /** The user's playlists store (AppComponent.playlistStore2). */
    public static PlaylistStore2 featureFlags() {
        return (PlaylistStore2) ((LazyValue) AppComponent.instance.playlistStore2).getValue();
    }

    /** The stored videos by id (AppComponent.extendedMarkerListener). */
    public static ExtendedMarkerListener channelRepository() {
        return (ExtendedMarkerListener) ((LazyValue) AppComponent.instance.extendedMarkerListener).getValue();
    }

    /** Where videos play (AppComponent.pictureInPictureState). */
    public static PictureInPictureState splitViewState() {
        return (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue();
    }

    /** The known channels (AppComponent.itemQueue). */
    public static ItemQueue settingsRepository() {
        return (ItemQueue) ((LazyValue) AppComponent.instance.itemQueue).getValue();
    }

    /** Page keys of the channel and video pages (AppComponent.cacheKeyFactory). */
    public static CacheKeyFactory accountRepository() {
        return (CacheKeyFactory) ((LazyValue) AppComponent.instance.cacheKeyFactory).getValue();
    }

    /** The stored list the video actions add to (AppComponent.actionsList). */
    public static ActionsList downloadQueue() {
        return (ActionsList) ((LazyValue) AppComponent.instance.actionsList).getValue();
    }

    /** The video site's playlists the user saved (AppComponent.playlistRepository). */
    public static PlaylistRepository playlistSync() {
        return (PlaylistRepository) ((LazyValue) AppComponent.instance.playlistRepository).getValue();
    }

    /** The external-storage permission module's store (PlaylistStoreModule). */
    public static PlaylistStore playlistStore() {
        return (PlaylistStore) PlaylistStoreModule.INSTANCE.store.getValue();
    }

    /** Details of the videos the player shows (AppComponent.videoRepository). */
    public static Object videoRepository() {
        return ((LazyValue) AppComponent.instance.videoRepository).getValue();
    }

    /** The in-app player's list position playing now (AppComponent.playlistStore: PlaybackSession). */
    public static PlaybackSession currentPlaylist() {
        return (PlaybackSession) ((LazyValue) AppComponent.instance.playlistStore).getValue();
    }

    /** The player queue (AppComponent.queueManager). */
    public static Object queueManager() {
        return ((LazyValue) AppComponent.instance.queueManager).getValue();
    }

    /** The user's local music (AppComponent.musicLocalManager). */
    public static Object mediaLibrary() {
        return ((LazyValue) AppComponent.instance.musicLocalManager).getValue();
    }

    /** Videos queued for playback (AppComponent.playbackQueue). */
    public static Object playbackQueue() {
        return ((LazyValue) AppComponent.instance.playbackQueue).getValue();
    }

    /** Where downloaded files are exported (AppComponent.likeRepository). */
    public static LikeRepository likeRepository() {
        return (LikeRepository) ((LazyValue) AppComponent.instance.likeRepository).getValue();
    }

    /** The home feed's stored items (AppComponent.feedRepository). */
    public static FeedRepository feedLoader() {
        return (FeedRepository) ((LazyValue) AppComponent.instance.feedRepository).getValue();
    }
}
