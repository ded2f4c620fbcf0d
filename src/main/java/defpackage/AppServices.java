/*
 * Holds one reference to each of 56 application-wide objects so they can be passed around as a
 * single value. The constructor copies each parameter into the public final field of the same name
 * and does nothing else: it checks nothing, builds nothing and calls no method on its arguments.
 * Readers take what they need straight from the fields. Because the fields are final, a reference
 * cannot be swapped after construction, but any mutable state inside a referenced object is shared
 * with every holder of this instance.
 */
package defpackage;

/**
 * Field names and their declared types are unrelated words (appCore holds a DownloadManager3, for
 * example), so find a dependency by its declared type rather than by the field name.
 */
public final class AppServices {
    /**
     * The fields are public and final: each is assigned once in the constructor, never reassigned,
     * and read directly rather than through accessors. A null argument stays null here, so code
     * that reads a field must cope with whatever was passed in.
     */
    public final DownloadManager3 appCore;
    public final EventNameFormatter settingsStore;
    public final ItemQueue networkClient;
    public final ItemStore authManager;
    public final ResourceFetcher mediaCache;
    public final CacheKeyFactory playbackCache;
    public final ContentCache downloadQueue;
    public final PreferenceToggle preferences;
    public final PendingKeysTask playerFactory;
    public final LazyStateHolder imageLoader;
    public final ActionsList subtitleStore;
    public final TrackedRequest eventBus;
    public final PurchaseStore themeManager;
    public final PurchaseFeatures localeManager;
    public final NavigatorBase notificationHelper;
    public final ChannelItem sessionStore;
    public final LaunchLoadJob searchHistory;
    public final AnalyticsConfig watchHistory;
    public final PlayerSettings playlistStore;
    public final LibraryRepository channelRepository;
    public final NetworkMonitor videoRepository;
    public final MenuSection commentRepository;
    public final ElevationPreference homeFeed;
    public final SplitViewHost subscriptionStore;
    public final PictureInPictureState trendingRepository;
    public final ToggleableSetting libraryStore;
    public final ImportRepository offlineStore;
    public final PreferenceStore downloadStore;
    public final ConfigHolder3 statsTracker;
    public final PlaybackQueue uploadManager;
    public final AudioSettings shareHelper;
    public final FeatureToggle linkResolver;
    public final PlaylistStore2 accountStore;
    public final UpdateChecker billingClient;
    public final StreamRegistry adsManager;
    public final KeywordMatcher analyticsTracker;
    public final PurchaseConfig crashReporter;
    public final CardModel remoteConfig;
    public final ConfigManager featureFlags;
    public final ExtendedListener clipboardHelper;
    public final ChannelSync intentRouter;
    public final ValueHolder navigator;
    public final ReportingSession wallpaperManager;
    public final StateHolder stateHolder;
    public final ActionFlag keyboardHelper;
    public final SelectableItemStore gestureHandler;
    public final QueueState orientationHelper;
    public final Clock3 screenManager;
    public final Clock4 brightnessHelper;
    public final ExportScheduler volumeController;
    public final VideoActions castManager;
    public final ShareLinkBuilder sleepTimer;
    public final ExtendedMarkerListener queueManager;
    public final VideoFileFactory sponsorBlock;
    public final PlaylistRepository cookieStore;
    /**
     * Last of the 56 fields, fed by the constructor's final parameter; nothing in this class reads
     * any field after construction.
     */
    public final IntentRouter logger;

    /**
     * Takes the 56 dependencies by position, in the same order as the field declarations. Every
     * parameter type has a distinct name, so a misplaced argument fails to compile unless its type
     * is assignable to the parameter it lands on. A new dependency needs a field, a parameter and
     * an assignment, and every caller of this single constructor must then pass it.
     */
    public AppServices(
        DownloadManager3 appCore,
        EventNameFormatter settingsStore,
        ItemQueue networkClient,
        ItemStore authManager,
        ResourceFetcher mediaCache,
        CacheKeyFactory playbackCache,
        ContentCache downloadQueue,
        PreferenceToggle preferences,
        PendingKeysTask playerFactory,
        LazyStateHolder imageLoader,
        ActionsList subtitleStore,
        TrackedRequest eventBus,
        PurchaseStore themeManager,
        PurchaseFeatures localeManager,
        NavigatorBase notificationHelper,
        ChannelItem sessionStore,
        LaunchLoadJob searchHistory,
        AnalyticsConfig watchHistory,
        PlayerSettings playlistStore,
        LibraryRepository channelRepository,
        NetworkMonitor videoRepository,
        MenuSection commentRepository,
        ElevationPreference homeFeed,
        SplitViewHost subscriptionStore,
        PictureInPictureState trendingRepository,
        ToggleableSetting libraryStore,
        ImportRepository offlineStore,
        PreferenceStore downloadStore,
        ConfigHolder3 statsTracker,
        PlaybackQueue uploadManager,
        AudioSettings shareHelper,
        FeatureToggle linkResolver,
        PlaylistStore2 accountStore,
        UpdateChecker billingClient,
        StreamRegistry adsManager,
        KeywordMatcher analyticsTracker,
        PurchaseConfig crashReporter,
        CardModel remoteConfig,
        ConfigManager featureFlags,
        ExtendedListener clipboardHelper,
        ChannelSync intentRouter,
        ValueHolder navigator,
        ReportingSession wallpaperManager,
        StateHolder stateHolder,
        ActionFlag keyboardHelper,
        SelectableItemStore gestureHandler,
        QueueState orientationHelper,
        Clock3 screenManager,
        Clock4 brightnessHelper,
        ExportScheduler volumeController,
        VideoActions castManager,
        ShareLinkBuilder sleepTimer,
        ExtendedMarkerListener queueManager,
        VideoFileFactory sponsorBlock,
        PlaylistRepository cookieStore,
        IntentRouter logger
    ) {
        // Each parameter goes into the field of the same name, with no wrapping or validation. The
        // order of these assignments has no effect, since none of them reads another field.
        this.appCore = appCore;
        this.settingsStore = settingsStore;
        this.networkClient = networkClient;
        this.authManager = authManager;
        this.mediaCache = mediaCache;
        this.playbackCache = playbackCache;
        this.downloadQueue = downloadQueue;
        this.preferences = preferences;
        this.playerFactory = playerFactory;
        this.imageLoader = imageLoader;
        this.subtitleStore = subtitleStore;
        this.eventBus = eventBus;
        this.themeManager = themeManager;
        this.localeManager = localeManager;
        this.notificationHelper = notificationHelper;
        this.sessionStore = sessionStore;
        this.searchHistory = searchHistory;
        this.watchHistory = watchHistory;
        this.playlistStore = playlistStore;
        this.channelRepository = channelRepository;
        this.videoRepository = videoRepository;
        this.commentRepository = commentRepository;
        this.homeFeed = homeFeed;
        this.subscriptionStore = subscriptionStore;
        this.trendingRepository = trendingRepository;
        this.libraryStore = libraryStore;
        this.offlineStore = offlineStore;
        this.downloadStore = downloadStore;
        this.statsTracker = statsTracker;
        this.uploadManager = uploadManager;
        this.shareHelper = shareHelper;
        this.linkResolver = linkResolver;
        this.accountStore = accountStore;
        this.billingClient = billingClient;
        this.adsManager = adsManager;
        this.analyticsTracker = analyticsTracker;
        this.crashReporter = crashReporter;
        this.remoteConfig = remoteConfig;
        this.featureFlags = featureFlags;
        this.clipboardHelper = clipboardHelper;
        this.intentRouter = intentRouter;
        this.navigator = navigator;
        this.wallpaperManager = wallpaperManager;
        this.stateHolder = stateHolder;
        this.keyboardHelper = keyboardHelper;
        this.gestureHandler = gestureHandler;
        this.orientationHelper = orientationHelper;
        this.screenManager = screenManager;
        this.brightnessHelper = brightnessHelper;
        this.volumeController = volumeController;
        this.castManager = castManager;
        this.sleepTimer = sleepTimer;
        this.queueManager = queueManager;
        this.sponsorBlock = sponsorBlock;
        this.cookieStore = cookieStore;
        this.logger = logger;
    }
}
