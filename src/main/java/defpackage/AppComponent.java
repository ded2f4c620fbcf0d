package defpackage;

import android.app.Application;

/**
 * The app's object graph, built once by the Application. Each service is a lazy field, built on
 * first read from the other fields; callers read {@code ((LazyValue) AppComponent.instance.x).getValue()}.
 */
public final class AppComponent {

    public static AppComponent instance;

    public final Application context;

    /** The main screen's current section (SectionNavigator). */
    public final Object navigator = new LazyValue(() -> new SectionNavigator());
    /** User event log (Analytics). */
    public final Object analytics = new LazyValue(() -> new Analytics());
    /** The install's account settings (AccountConfig). */
    public final Object config = new LazyValue(() -> new AccountConfig(getContext()));
    /** The account the app runs under (UserSession), at first the install's own. */
    public final Object userSession = new LazyValue(() -> new UserSession(((AccountConfig) ((LazyValue) this.config).getValue()).accountId()));
    /** Main-thread handler (android.os.Handler) for posting UI work. */
    public final Object dispatcher = new LazyValue(() -> new android.os.Handler(android.os.Looper.getMainLooper()));
    /** The app's bundled assets (playlist files). */
    public final Object assetsHolder = new LazyValue(() -> new AssetsHolder(getContext().getAssets()));

    /** Local preference store (LocalStore). */
    public final Object localStore = new LazyValue(() -> new LocalStore(getContext()));
    /** Videos queued for the player (PlayerQueue). */
    public final Object playerQueue = new LazyValue(() -> new PlayerQueue());

    /** Plays a list of videos through the player queue (PlaylistPlayer). */
    public final Object playlistPlayer = new LazyValue(() -> new PlaylistPlayer(getContext(), (PlayerQueue) ((LazyValue) this.playerQueue).getValue()));
    /** What the last share or opened link asks for (ShareState). */
    public final Object shareState = new LazyValue(() -> new ShareState());
    /** Whether the main screen has drawn, for the splash exit (SplashState). */
    public final Object splashState = new LazyValue(() -> new SplashState());
    /** Set on the main activity's first fresh create (ColdStartFlag). */
    public final Object coldStartFlag = new LazyValue(() -> new ColdStartFlag());

    /** Runs work on the main thread (Clock3), for the app's features. */
    public final Object mainExecutor = new LazyValue(() -> new Clock3(new android.os.Handler(android.os.Looper.getMainLooper())));

    /** Wall-clock time source (Clock4). */
    public final Object clock = new LazyValue(() -> new Clock4());

    /** Whether the main screen's dialog is on (DialogStateHolder). */
    public final Object dialogStateHolder = new LazyValue(() -> new DialogStateHolder());


    /** Feature that loads once its item sources are ready (LaunchLoadJob). */
    public final Object launchLoadJob = new LazyValue(() -> new LaunchLoadJob((Clock3) ((LazyValue) this.mainExecutor).getValue(), (Clock4) ((LazyValue) this.clock).getValue()));

    /** Shows short messages to the user (ToastPresenter). */
    public final Object toastPresenter = new LazyValue(() -> new ToastPresenter(getContext(), (Clock3) ((LazyValue) this.mainExecutor).getValue()));

    /** Package name, signing certificates and installer that the main activity checks (PackageInfoHolder). */
    public final Object packageInfoHolder = new LazyValue(() -> new PackageInfoHolder(getContext(), new PackageSignatureHelper(getContext()), java.util.Collections.<String>emptyList(), (ToastPresenter) ((LazyValue) this.toastPresenter).getValue()));

    /** Downloaded videos shown on the main screen's downloads page (DownloadedViewManager). */
    public final Object downloadedViewManager = new LazyValue(() -> new DownloadedViewManager());
    /** Ids of the user's favourite channels (ChannelFavoriteManager). */
    public final Object channelFavoriteManager = new LazyValue(() -> new ChannelFavoriteManager((ChannelDao) ((LazyValue) this.channelDao).getValue()));
    /** The database of the favourite channels (ChannelDatabase). */
    public final Object channelDatabase = new LazyValue(() -> new DatabaseBuilder(getContext(), com.zalnelia.android.apps.youtube.channel.ChannelDatabase.class, "channel_database").build());
    /** The channel table of channelDatabase (ChannelDao). */
    public final Object channelDao = new LazyValue(() -> ((com.zalnelia.android.apps.youtube.channel.ChannelDatabase) ((LazyValue) this.channelDatabase).getValue()).channelDao());
    /** Whether the main screen offers its settings page (SettingsAvailableManager). */
    public final Object settingsAvailableManager = new LazyValue(() -> new SettingsAvailableManager());

    /** Hashes typed passwords for the main activity's lock (DigestHelper). */
    public final Object digestHelper = new LazyValue(() -> new DigestHelper());
    /** Where dialogs are published for the dialog host to show (ListenerHub); DialogOpener, the
     * host, opens each one in DialogActivity. */
    public final Object listenerHub = new LazyValue(() -> {
        ListenerHub hub = new ListenerHub();
        hub.listeners.add(new com.zalnelia.android.apps.youtube.dialog_activity.DialogOpener(getContext(), hub));
        return hub;
    });

    /** Background thread for the features' preference reads and writes (TaskRunner2). */
    public final Object taskRunner2 = new LazyValue(() -> new TaskRunner2(java.util.concurrent.Executors.newSingleThreadExecutor()));
    /** The install's stored user id, which the crash reports are filed under (ChannelItem). */
    public final Object channelItem = new LazyValue(() -> new ChannelItem("user_id", new Preferences(new LazyValue(() -> getContext().getSharedPreferences("user_id", 0))), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue(), (Clock4) ((LazyValue) this.clock).getValue()));
    /** The app's error and event log, written to the crash reporter (TrackedRequest). */
    public final Object trackedRequest = new LazyValue(() -> new TrackedRequest("crash_reporter", (ChannelItem) ((LazyValue) this.channelItem).getValue(), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (Clock4) ((LazyValue) this.clock).getValue()));
    /** Runs background work one task at a time, off the main thread (EventQueue). */
    public final Object eventQueue = new LazyValue(() -> new EventQueue());

    /** The main screen's popup (PopupController). */
    public final Object popupController = new LazyValue(() -> new PopupController());
    /** The main screen's bottom sheet (SheetController). */
    public final Object sheetController = new LazyValue(() -> new SheetController());
    /** The main screen's menu (MenuController). */
    public final Object menuController = new LazyValue(() -> new MenuController());
    /** The main screen's tooltip (TooltipController). */
    public final Object tooltipController = new LazyValue(() -> new TooltipController());
    /** The main screen's side drawer (DrawerController). */
    public final Object drawerController = new LazyValue(() -> new DrawerController());
    /** Pages opened over the main screen (AnalyticsTracker). */
    public final Object analyticsTracker = new LazyValue(() -> new AnalyticsTracker());
    /** The video the main screen's player shows (VideoPlayerController). */
    public final Object videoPlayerController = new LazyValue(() -> new VideoPlayerController());
    /** Content lists on screen and their scroll (ScrollTracker). */
    public final Object scrollTracker = new LazyValue(() -> new ScrollTracker());

    /** The device's connection, and whether its notice covers the main screen (NetworkMonitor). */
    public final Object networkMonitor = new LazyValue(() -> new NetworkMonitor(getContext()));
    /** When the store (full-version offer) is put forward (StorePrompt). */
    public final Object storePrompt = new LazyValue(() -> new StorePrompt(getContext()));
    /** The video site's base URL, from the "base_url" setting; by default the local stand-in (BaseUrlImpl). */
    public final Object baseUrl = new LazyValue(() -> new BaseUrlImpl(getContext()));
    /** Text requests to the video site over OkHttp (HttpClient). */
    public final Object httpClient = new LazyValue(() -> new HttpClient());
    /** The app's in-app player, held across screens (VideoPlayerHolder). */
    public final Object playerHolder = new LazyValue(() -> new VideoPlayerHolder());
    /** The in-app player's list position playing now (PlaybackSession). */
    public final Object playlistStore = new LazyValue(() -> new PlaybackSession());
    /** The user's favourite videos (FavoritesImpl). */
    public final Object favorites = new LazyValue(() -> new FavoritesImpl(getContext().getSharedPreferences("favorites", 0)));
    /** Picture-in-picture settings (PipSettingsStore). */
    public final Object pipSettings = new LazyValue(() -> new PipSettingsStore(getContext().getSharedPreferences("picture_in_picture", 0), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue()));
    /** Whether the device takes picture-in-picture (DeviceFeatures). */
    public final Object deviceFeatures = new LazyValue(() -> new DeviceFeatures(getContext()));
    /** Details of the videos the player shows (VideoRepositoryImpl). */
    public final Object videoRepository = new LazyValue(() -> new VideoRepositoryImpl());
    /** Where videos play and the in-app player (PictureInPictureState); no floating players yet. */
    public final Object pictureInPictureState = new LazyValue(() -> new PictureInPictureState(null, () -> ((VideoPlayerHolder) ((LazyValue) this.playerHolder).getValue()).getPlayer(), (PlaybackSession) ((LazyValue) this.playlistStore).getValue()));
    /** Reads the app's string resources for presenters (ContextHolder2). */
    public final Object contextHolder = new LazyValue(() -> new ContextHolder2(getContext()));
    public final Object dimensHolder = new LazyValue(() -> new DisplayUtils(getContext()));

    /** What the search screen shows: query, results, filter (RepositoryStateYoutube). */
    public final Object repositoryStateYoutube = new LazyValue(() -> new RepositoryStateYoutube());
    /** Whether the video site can be reached, for the search screen (RepositoryInternetState). */
    public final Object repositoryInternetState = new LazyValue(() -> new RepositoryInternetState((NetworkMonitor) ((LazyValue) this.networkMonitor).getValue()));
    /** The light and dark theme colours (ThemeColors). */
    public final Object themeColors = new LazyValue(() -> new ThemeColors(getContext()));

    /** Channels whose videos are not shown (YoutubeBlacklistChannelStore). */
    public final Object youtubeBlacklistChannelStore = new LazyValue(() -> new YoutubeBlacklistChannelStore(getContext()));
    /** The system bar colours for a colour scheme (SystemBarManager). */
    public final Object systemBarManager = new LazyValue(() -> new SystemBarManager());
    /** The search inside a channel's videos (ChannelSearchManager). */
    public final Object channelSearchManager = new LazyValue(() -> new ChannelSearchManager());
    /** The lists of videos handed on for playing (PlaylistModule). */
    public final Object playlistModule = new LazyValue(() -> new PlaylistModule());
    /** Whether the user has the full version (PurchaseFeatures). */
    public final Object purchaseFeatures = new LazyValue(() -> new PurchaseFeatures(getContext()));
    /** Refreshes the purchase state from the billing service, timing each step (BillingTracker). */
    public final Object billingTracker = new LazyValue(() -> new BillingTracker(new com.android.billingclient.api.BillingClient()));
    /** Arms the schedules' alarms (ScheduleAlarmManager). */
    public final Object scheduleAlarmManager = new LazyValue(() -> new com.zalnelia.android.apps.youtube.schedule.ScheduleAlarmManager(getContext()));
    /** The user's schedules, each with its alarm (ScheduleManager). */
    public final Object scheduleManager = new LazyValue(() -> new com.zalnelia.android.apps.youtube.schedule.ScheduleManager(getContext(), (com.zalnelia.android.apps.youtube.schedule.ScheduleAlarmManager) ((LazyValue) this.scheduleAlarmManager).getValue()));
    /** The app's colours for the playlists screens (ThemeProvider). */
    public final Object themeProvider = new LazyValue(() -> new ThemeProvider(getContext()));
    /** Whether hidden features are forced visible (VisibilityProvider). */
    public final Object visibilityProvider = new LazyValue(() -> new VisibilityProvider());
    /** The user's app settings (AppSettings). */
    public final Object appSettings = new LazyValue(() -> new AppSettings(getContext().getSharedPreferences("app_settings", 0)));
    /** The playlist database (PlaylistDatabase) and the user's playlists kept in it (PlaylistManager). */
    public final Object playlistDatabase = new LazyValue(() -> new DatabaseBuilder(getContext(), com.zalnelia.android.apps.youtube.playlist.PlaylistDatabase.class, "playlist_database").build());
    public final Object playlistsManager = new LazyValue(() -> new com.zalnelia.android.apps.youtube.playlist.PlaylistManager(((com.zalnelia.android.apps.youtube.playlist.PlaylistDatabase) ((LazyValue) this.playlistDatabase).getValue()).getPlaylistDao()));
    /** Which companion apps the store can show (AccountStore), for the channel subscribe lock. */
    public final Object accountStore = new LazyValue(() -> new DefaultAccountStore(getContext()));
    /** String and resource lookups through the Application (ResourceLookup). */
    public final Object resourceLookup = new LazyValue(() -> new ResourceLookup(getContext()));

    // ---- Services of the settings groups and background work (g3): their classes compile on their own.
    /** Background work of the settings groups (TaskScheduler). */
    public final Object taskScheduler = new LazyValue(() -> new TaskScheduler());
    /** Analytics loggers per part of the app (EventLoggerFactory). */
    public final Object eventLoggerFactory = new LazyValue(() -> new EventLoggerFactory(com.google.firebase.analytics.FirebaseAnalytics.getInstance(getContext())));
    /** The app's preference files (PreferencesProvider). */
    public final Object preferencesProvider = new LazyValue(() -> new PreferencesProvider(getContext()));
    /** Crash reporting (EventTracker). */
    public final Object eventTracker = new LazyValue(() -> new EventTracker(com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()));
    /** The app's fixed configuration (AppConfig). */
    public final Object appConfig = new LazyValue(() -> new AppConfig());
    /** HTTP fetches (NetworkClient). */
    public final Object networkClient = new LazyValue(() -> new NetworkClient());
    /** Background work of the app's services (WorkQueue). */
    public final Object workQueue = new LazyValue(() -> new WorkQueue());
    /** Screen and charging state (DeviceState). */
    public final Object deviceState = new LazyValue(() -> new DeviceState());
    /** App-wide scope for background work (AppScope). */
    public final Object appScope = new LazyValue(() -> new AppScope());
    /** Files kept under the app's files folder (FileStore). */
    public final Object fileStore = new LazyValue(() -> new FileStore(getContext().getFilesDir()));
    /** Folder listing (FolderScanner) and watched folders (FolderWatcher). */
    public final Object folderScanner = new LazyValue(() -> new FolderScanner());
    public final Object folderWatcher = new LazyValue(() -> new FolderWatcher());
    /** Notification channels made (ChannelRegistry). */
    public final Object channelRegistry = new LazyValue(() -> new ChannelRegistry());
    /** Analytics events (AnalyticsClient). */
    public final Object analyticsClient = new LazyValue(() -> new AnalyticsClient(com.google.firebase.analytics.FirebaseAnalytics.getInstance(getContext())));
    /** Whether a newer app version is known (UpdateChecker). */
    public final Object updateChecker = new LazyValue(() -> new UpdateChecker());
    /** Files of saved videos (FileHelperWrapper). */
    public final Object fileHelperWrapper = new LazyValue(() -> new FileHelperWrapper(getContext()));
    /** This app's package name and version (AppInfo). */
    public final Object appInfo = new LazyValue(() -> new AppInfo(getContext()));
    /** Analytics events waiting to be sent (EventBuffer). */
    public final Object eventBuffer = new LazyValue(() -> new EventBuffer());
    /** Analytics event names (EventNameFormatter). */
    public final Object eventNameFormatter = new LazyValue(() -> new EventNameFormatter());
    /** The app's files by name (FileResolver). */
    public final Object fileResolver = new LazyValue(() -> new FileResolver(getContext()));
    /** The app's theme (ThemeManager). */
    public final Object themeManager = new LazyValue(() -> new ThemeManager(getContext()));
    /** Background runners of the stores (EventFactory). */
    public final Object eventFactory = new LazyValue(() -> new EventFactory());
    /** Settings groups (ProviderFactory3 cases 12, 21, 16, 10); their tags are the empty name. */
    public final Object compatSettings = new LazyValue(() -> new CompatSettings("", android.os.Build.VERSION.SDK_INT <= 19 ? new LegacyCompatStrategy() : new LazyCompatStrategy(LazyFactory.create(3, new LazyInitializer(((LazyValue) this.eventNameFormatter).getValue(), 11))), (EventTracker) ((LazyValue) this.eventTracker).getValue(), EventLoggers.forTag((EventLoggerFactory) ((LazyValue) this.eventLoggerFactory).getValue(), ""), (TaskScheduler) ((LazyValue) this.taskScheduler).getValue()));
    public final Object notificationSettings = new LazyValue(() -> new NotificationSettings((EventTracker) ((LazyValue) this.eventTracker).getValue(), EventLoggers.forTag((EventLoggerFactory) ((LazyValue) this.eventLoggerFactory).getValue(), ""), (ChannelRegistry) ((LazyValue) this.channelRegistry).getValue()));
    public final Object playbackSettings = new LazyValue(() -> new PlaybackSettings("", ((PreferencesProvider) ((LazyValue) this.preferencesProvider).getValue()).forTag(""), (EventTracker) ((LazyValue) this.eventTracker).getValue(), EventLoggers.forTag((EventLoggerFactory) ((LazyValue) this.eventLoggerFactory).getValue(), ""), (TaskScheduler) ((LazyValue) this.taskScheduler).getValue()));
    public final Object configSettings = new LazyValue(() -> new ConfigSettings("", (AppConfig) ((LazyValue) this.appConfig).getValue(), ((PreferencesProvider) ((LazyValue) this.preferencesProvider).getValue()).forTag(""), (EventTracker) ((LazyValue) this.eventTracker).getValue(), EventLoggers.forTag((EventLoggerFactory) ((LazyValue) this.eventLoggerFactory).getValue(), ""), (TaskScheduler) ((LazyValue) this.taskScheduler).getValue()));
    /** State and stores ServiceFactory hands to its services (classes by g3; plain in-memory state). */
    public final Object audioSettings = new LazyValue(() -> new AudioSettings());
    public final Object cardModel = new LazyValue(() -> new CardModel());
    public final Object contentCache = new LazyValue(() -> new ContentCache());
    public final Object exportScheduler = new LazyValue(() -> new ExportScheduler());
    public final Object gestureHandler = new LazyValue(() -> new GestureHandler());
    public final Object historyRepository = new LazyValue(() -> new HistoryRepository());
    public final Object infoPanelState = new LazyValue(() -> new InfoPanelState());
    public final Object intentRouter = new LazyValue(() -> new IntentRouter());
    public final Object keywordMatcher = new LazyValue(() -> new KeywordMatcher());
    public final Object libraryRepository = new LazyValue(() -> new LibraryRepository());
    public final Object queueState = new LazyValue(() -> new QueueState());
    /** The user's purchases; billing answers unpaid (PurchaseStore). */
    public final Object purchaseStore = new LazyValue(() -> new PurchaseStore());
    /** Player settings group (PlayerSettings, as ProviderFactory3 case 14 builds it). */
    public final Object playerSettings = new LazyValue(() -> new PlayerSettings("", ((PreferencesProvider) ((LazyValue) this.preferencesProvider).getValue()).forTag(""), (EventTracker) ((LazyValue) this.eventTracker).getValue(), EventLoggers.forTag((EventLoggerFactory) ((LazyValue) this.eventLoggerFactory).getValue(), ""), (TaskScheduler) ((LazyValue) this.taskScheduler).getValue()));
    /** Storage scopes the user granted (ScopeDataSource, ScopeRepository, ScopeState: ServiceFactory case 28). */
    public final Object scopeDataSource = new LazyValue(() -> new ScopeDataSource(getContext().getContentResolver()));
    public final Object scopeRepository = new LazyValue(() -> new ScopeRepository((ScopeDataSource) ((LazyValue) this.scopeDataSource).getValue()));
    public final Object scopeState = new LazyValue(() -> new ScopeState(new ContentResolverSource(getContext().getContentResolver(), 2), (ScopeRepository) ((LazyValue) this.scopeRepository).getValue(), (Clock3) ((LazyValue) this.mainExecutor).getValue(), ((EventFactory) ((LazyValue) this.eventFactory).getValue()).create("")));

    public AppComponent(final Application context) {
        this.context = context;
    }

    /** Ids of the followed channels (ChannelRepository). */
    public final Object channelRepository = new LazyValue(() -> new ChannelRepository(getContext()));
    /** Cached video categories (CategoryCache). */
    public final Object categoryCache = new LazyValue(() -> new CategoryCache(getContext()));
    /** Video categories of the search filters (CategoryManager). */
    public final Object categoryManager = new LazyValue(() -> new CategoryManager(getContext()));
    /** Stored video categories (CategoryRepository). */
    public final Object categoryRepository = new LazyValue(() -> new CategoryRepository(getContext()));
    /** Channels of the search filters (ChannelManager). */
    public final Object channelManager = new LazyValue(() -> new ChannelManager(getContext()));
    /** Country for search and browsing (CountryManager). */
    public final Object countryManager = new LazyValue(() -> new CountryManager(getContext()));
    /** Language for search and browsing (LanguageManager). */
    public final Object languageManager = new LazyValue(() -> new LanguageManager(getContext()));
    /** User feedback (FeedbackManager). */
    public final Object feedbackManager = new LazyValue(() -> new FeedbackManager(getContext()));
    /** Watch and search history (HistoryManager). */
    public final Object historyManager = new LazyValue(() -> new HistoryManager(getContext()));
    /** Fonts of settings rows (FontManager). */
    public final Object fontManager = new LazyValue(() -> new FontManager(getContext()));
    /** Player queue (QueueManager). */
    public final Object queueManager = new LazyValue(() -> new QueueManager(getContext()));
    /** Stored player queue (QueueRepository). */
    public final Object queueRepository = new LazyValue(() -> new QueueRepository(getContext()));
    /** Rate-the-app prompt (RatingManager). */
    public final Object ratingManager = new LazyValue(() -> new RatingManager(getContext()));
    /** Stored rating prompt state (RatingRepository). */
    public final Object ratingRepository = new LazyValue(() -> new RatingRepository(getContext()));
    /** Recently watched videos (RecentManager). */
    public final Object recentManager = new LazyValue(() -> new RecentManager(getContext()));
    /** Watch-later list (WatchLaterManager). */
    public final Object watchLaterManager = new LazyValue(() -> new WatchLaterManager(getContext()));
    /** Content settings of the video screens (ContentSettings). */
    public final Object contentSettings = new LazyValue(() -> new ContentSettings(getContext()));
    /** Launcher shortcut settings (ShortcutSettings). */
    public final Object shortcutSettings = new LazyValue(() -> new ShortcutSettings(getContext()));
    /** Network questions of the screens (NetworkManager). */
    public final Object networkManager = new LazyValue(() -> new NetworkManager(getContext()));
    /** Retry behind the error panels (ErrorContentProvider). */
    public final Object errorContentProvider = new LazyValue(() -> new ErrorContentProvider(getContext()));
    /** Video row actions (VideoActions). */
    public final Object videoActions = new LazyValue(() -> new VideoActions(getContext()));
    /** Media streams of the videos (StreamRegistry). */
    public final Object streamRegistry = new LazyValue(() -> new StreamRegistry(getContext()));
    /** Shared video links (ShareLinkBuilder). */
    public final Object shareLinkBuilder = new LazyValue(() -> new ShareLinkBuilder(getContext()));
    /** Channel pages (ChannelPageFactory). */
    public final Object channelPageFactory = new LazyValue(() -> new ChannelPageFactory());
    /** Playlist pages (PlaylistPageFactory). */
    public final Object playlistPageFactory = new LazyValue(() -> new PlaylistPageFactory());
    /** Pages opened from playlist rows (PlaylistActionHandler). */
    public final Object playlistActionHandler = new LazyValue(() -> new PlaylistActionHandler());
    /** Videos queued for playback (PlaybackQueue). */
    public final Object playbackQueue = new LazyValue(() -> new PlaybackQueue());
    /** The Application; for initializers, which may not read the blank final field directly. */
    public final Application getContext() {
        return context;
    }
}
