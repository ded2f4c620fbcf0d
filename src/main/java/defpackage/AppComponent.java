package defpackage;

import android.app.Application;

/**
 * The app's object graph, built once by the Application. Each service is a lazy field, built on
 * first read from the other fields; callers read {@code ((LazyValue) AppComponent.instance.x).getValue()}.
 */
public final class AppComponent {

    public static AppComponent instance;

    public final Application context;

    /** The main screen's current section (SectionNavigator), following the sections picked on the NavigationDispatcher. */
    public final Object navigator = new LazyValue(() -> new SectionNavigator((NavigationDispatcher) ((LazyValue) this.navigationDispatcher).getValue()));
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
    /** Videos queued for the player (PlayerQueue): the PlaylistPlayer's queue, which it listens to. */
    public final Object playerQueue = new LazyValue(() -> ((PlaylistPlayer) ((LazyValue) this.playlistPlayer).getValue()).queue);

    /** Plays a list of videos through the player queue (PlaylistPlayer). */
    public final Object playlistPlayer = new LazyValue(() -> new PlaylistPlayer(getContext(), new PlayerQueue()));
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
    /** The app-wide services the start sets going (AppServices, ServiceFactory case 15). */
    public final Object appServices = new LazyValue(new ServiceFactory(15));

    /** Shows short messages to the user (ToastPresenter). */
    public final Object toastPresenter = new LazyValue(() -> new ToastPresenter(getContext(), (Clock3) ((LazyValue) this.mainExecutor).getValue()));

    /** Package name, signing certificates and installer that the main activity checks (PackageInfoHolder). */
    public final Object packageInfoHolder = new LazyValue(() -> new PackageInfoHolder(getContext(), new PackageSignatureHelper(getContext()), java.util.Collections.<String>emptyList(), (ToastPresenter) ((LazyValue) this.toastPresenter).getValue()));

    /** Downloaded videos shown on the main screen's downloads page (DownloadedViewManager). */
    public final Object downloadedViewManager = new LazyValue(() -> new DownloadedViewManager((LazyStateHolder) ((LazyValue) this.lazyStateHolder).getValue()));
    /** Ids of the user's favourite channels (ChannelFavoriteManager). */
    /** The channel whose "more" sheet is open (ChannelMoreManager). */
    public final Object channelMoreManager = new LazyValue(() -> new ChannelMoreManager());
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
    public final Object storePrompt = new LazyValue(() -> new StorePrompt(getContext(), (PurchaseFeatures) ((LazyValue) this.purchaseFeatures).getValue()));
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
    /** Where videos play: the in-app player and the floating players (PictureInPictureState). */
    public final Object pictureInPictureState = new LazyValue(() -> new PictureInPictureState(((LazyValue) this.dragHelper).getValue(), () -> ((VideoPlayerHolder) ((LazyValue) this.playerHolder).getValue()).getPlayer(), (PlaybackSession) ((LazyValue) this.playlistStore).getValue(), getContext().getSharedPreferences("video_mode", 0), (PipSettingsStore) ((LazyValue) this.pipSettings).getValue()));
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
    public final Object purchaseFeatures = new LazyValue(new ServiceFactory(14));
    /** Refreshes the purchase state from the billing service, timing each step (BillingTracker). */
    public final Object billingTracker = new LazyValue(() -> ((PurchaseFeatures) ((LazyValue) this.purchaseFeatures).getValue()).tracker);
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
        // The theme views read the theme sdk's graph as they inflate.
        ThemeGraph.instance = new ThemeGraph(context, (PurchaseLifecycle) ((LazyValue) this.purchaseLifecycle).getValue());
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
    // ---- web services (a-l)
    /** Whether the store offer may be put forward now (ActionFlag). */
    public final Object actionFlag = new LazyValue(() -> new ActionFlag((TrackedRequest) ((LazyValue) this.trackedRequest).getValue(), (PurchaseFeatures) ((LazyValue) this.purchaseFeatures).getValue(), (LaunchLoadJob) ((LazyValue) this.launchLoadJob).getValue(), (ConfigManager) ((LazyValue) this.configManager).getValue(), new StorePromptState(getContext(), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (Clock4) ((LazyValue) this.clock).getValue()), (Clock4) ((LazyValue) this.clock).getValue(), (ToastPresenter) ((LazyValue) this.toastPresenter).getValue(), (PackageInfoProvider) ((LazyValue) this.packageInfoProvider).getValue()));
    /** The full-version purchase state the store offer card and the downloads list follow (ActionHost). */
    public final Object actionHost = new LazyValue(() -> new ActionHost((PurchaseFeatures) ((LazyValue) this.purchaseFeatures).getValue(), (StorePrompt) ((LazyValue) this.storePrompt).getValue()));
    /** The stored list the video actions add to (ActionsList: SearchHistory, as ServiceFactory case 3 builds it). */
    public final Object actionsList = new LazyValue(() -> new SearchHistory("search_history", ((SharedPrefsProvider) ((LazyValue) this.sharedPrefsProvider).getValue()).getPreferences("search_history"), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue(), (Clock4) ((LazyValue) this.clock).getValue()));
    /** The activities now started (ActivityTracker). */
    public final Object activityTracker = new LazyValue(() -> new ActivityTracker(getContext()));
    /** Analytics collection settings (AnalyticsConfig); no init params, collection on. */
    public final Object analyticsConfig = new LazyValue(() -> new AnalyticsConfig(getContext(), null, null));
    /** This install's package details (AppInstallInfo). */
    public final Object appInstallInfo = new LazyValue(() -> new AppInstallInfo((PackageInfoProvider) ((LazyValue) this.packageInfoProvider).getValue()));
    /** Which partner apps' house ads may show (InstalledAppAdFilter), for appLifecycle and filterRepository. */
    public final Object adFilter = new LazyValue(() -> new InstalledAppAdFilter(getContext()));
    /** Whether the home feed shows house ads (AdsNativeState). */
    public final Object appLifecycle = new LazyValue(() -> new AdsNativeState(getContext(), (PurchaseFeatures) ((LazyValue) this.purchaseFeatures).getValue(), ((LazyValue) this.adFilter).getValue()));
    /** Backup and restore of the user's lists and settings (BackupManager). */
    public final Object backupManager = new LazyValue(() -> new BackupManager(getContext(), new BackupCodec(), (ChannelRepository) ((LazyValue) this.channelRepository).getValue(), (Favorites) ((LazyValue) this.favorites).getValue(), (ImportDestination) ((LazyValue) this.importDestination).getValue(), (FileTypeRegistry) ((LazyValue) this.fileTypeRegistry).getValue(), (SettingsStore) ((LazyValue) this.settingsStore).getValue(), (PlaylistStore2) ((LazyValue) this.playlistStore2).getValue(), (Clock3) ((LazyValue) this.mainExecutor).getValue(), java.util.concurrent.Executors.newSingleThreadExecutor(), (ToastPresenter) ((LazyValue) this.toastPresenter).getValue()));
    /** Thumbnails for the player notification (BitmapCache), from the video site. */
    public final Object bitmapCache = new LazyValue(() -> new BitmapCache(((BaseUrl) ((LazyValue) this.baseUrl).getValue()).get(), (Clock3) ((LazyValue) this.mainExecutor).getValue(), java.util.concurrent.Executors.newSingleThreadExecutor()));
    /** Opens links in the browser (BrowserLauncher). */
    public final Object browserLauncher = new LazyValue(() -> new BrowserLauncher(getContext()));
    /** Where downloads are stored (StorageRoot) and the download folder in it (CacheDirectory). */
    public final Object storageRoot = new LazyValue(() -> new StorageRoot("storage_root", getContext(), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue(), (Clock4) ((LazyValue) this.clock).getValue()));
    public final Object cacheDirectory = new LazyValue(() -> new CacheDirectory((StorageRoot) ((LazyValue) this.storageRoot).getValue()));
    /** Page keys of the channel and video pages (CacheKeyFactory); its storage is not read. */
    public final Object cacheKeyFactory = new LazyValue(() -> new CacheKeyFactory(null));
    /** The video details known to the app (ListSink), in memory. */
    public final Object listSink = new LazyValue(() -> new ListSink());
    /** The known channels by id, read from and saved to the channel table (ItemQueue). */
    public final Object itemQueue = new LazyValue(() -> new ItemQueue(() -> ((ChannelDao) ((LazyValue) this.channelDao).getValue()).get(), items -> ((ChannelDao) ((LazyValue) this.channelDao).getValue()).putAll(new java.util.ArrayList(items)), (Clock3) ((LazyValue) this.mainExecutor).getValue(), java.util.concurrent.Executors.newSingleThreadExecutor()));
    /** Loads channels from the video site (ChannelLoader). */
    public final Object channelLoader = new LazyValue(() -> new ChannelLoader((YoutubeExtractor) ((LazyValue) this.youtubeExtractor).getValue(), (ItemQueue) ((LazyValue) this.itemQueue).getValue(), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue()));
    /** The followed channel ids as a channel source (the same ChannelRepository as channelRepository). */
    public final Object channelSource = new LazyValue(() -> ((LazyValue) this.channelRepository).getValue());
    /** Whether following a channel is locked (ChannelSubscribeLock). */
    public final Object channelSubscribeLock = new LazyValue(() -> new ChannelSubscribeLock((PackageChecker) ((LazyValue) this.packageChecker).getValue(), (AccountStore) ((LazyValue) this.accountStore).getValue(), (PurchaseFeatures) ((LazyValue) this.purchaseFeatures).getValue(), (ConfigManager) ((LazyValue) this.configManager).getValue()));
    /** Refreshes the known channels (ChannelSync). */
    public final Object channelSync = new LazyValue(() -> new ChannelSync((ItemQueue) ((LazyValue) this.itemQueue).getValue(), (ResourceFetcher) ((LazyValue) this.resourceFetcher).getValue(), (ConfigManager) ((LazyValue) this.configManager).getValue(), (Clock3) ((LazyValue) this.mainExecutor).getValue()));
    /** A channel's videos (ChannelVideoManager). */
    public final Object channelVideoManager = new LazyValue(() -> new ChannelVideoManager((YoutubeExtractor) ((LazyValue) this.youtubeExtractor).getValue(), java.util.concurrent.Executors.newSingleThreadExecutor(), (Clock3) ((LazyValue) this.mainExecutor).getValue()));
    /** The player controller with an enabled flag (ConfigHolder3). */
    public final Object configHolder3 = new LazyValue(() -> new ConfigHolder3((MediaPlayerController) ((LazyValue) this.mediaPlayerController).getValue()));
    /** Config values: local overrides, then the settings' defaults; nothing is fetched (ConfigManager). */
    public final Object configManager = new LazyValue(() -> {
        Clock3 main = (Clock3) ((LazyValue) this.mainExecutor).getValue();
        Clock4 clock = (Clock4) ((LazyValue) this.clock).getValue();
        ConfigSettings settings = (ConfigSettings) ((LazyValue) this.configSettings).getValue();
        ConfigOverrides overrides = new ConfigOverrides(main, clock, getContext().getSharedPreferences("config_overrides", 0), (EventQueue) ((LazyValue) this.eventQueue).getValue());
        RemoteConfigInitializer initializer = new RemoteConfigInitializer(settings.defaults(), new ConfigClient(), new OffsetClock(0), main, clock);
        return new ConfigManager(overrides, new TaskState(initializer, clock, new TaskCallback() { }, overrides), settings);
    });
    /** The same ContextHolder2 as contextHolder (contextProvider too: SectionBarPresenter takes a ContextHolder2). */
    public final Object contextHolder2 = new LazyValue(() -> ((LazyValue) this.contextHolder).getValue());
    public final Object contextProvider = new LazyValue(() -> ((LazyValue) this.contextHolder).getValue());
    /** Developer options (DeveloperSettings). */
    public final Object developerSettings = new LazyValue(() -> new DeveloperSettings((PreferenceToggle) ((LazyValue) this.preferenceToggle).getValue()));
    /** Display settings group (DisplaySettings, as ProviderFactory3 builds it). */
    public final Object displaySettings = new LazyValue(() -> new DisplaySettings("", ((PreferencesProvider) ((LazyValue) this.preferencesProvider).getValue()).forTag(""), (EventTracker) ((LazyValue) this.eventTracker).getValue(), EventLoggers.forTag((EventLoggerFactory) ((LazyValue) this.eventLoggerFactory).getValue(), ""), (TaskScheduler) ((LazyValue) this.taskScheduler).getValue()));
    /** The app's downloads, one DownloadTask per video id in the downloads folder, each behind the download lock (DownloadGuard); each stage runs on its own thread (DownloadManager2). downloadManager2 is the same. */
    public final Object downloadManager = new LazyValue(() -> {
        java.util.EnumMap<DownloadStage, java.util.concurrent.Executor> stages = new java.util.EnumMap<>(DownloadStage.class);
        for (DownloadStage stage : DownloadStage.values()) {
            stages.put(stage, java.util.concurrent.Executors.newSingleThreadExecutor());
        }
        TaskDispatcher dispatcher = new TaskDispatcher(new LazyValue(() -> stages));
        DownloadStore store = new DownloadStore(new java.io.File(getContext().getFilesDir(), "downloads"));
        return new DownloadManager2((NetworkMonitor) ((LazyValue) this.networkMonitor).getValue(), (Clock3) ((LazyValue) this.mainExecutor).getValue(), id -> new DownloadGuard((Downloader) ((LazyValue) this.downloader).getValue(), (ChannelSubscribeLock) ((LazyValue) this.channelSubscribeLock).getValue(), (ConfigManager) ((LazyValue) this.configManager).getValue(), new DownloadTask(new DownloadId(id), store, new DownloadConfig(720), id, dispatcher)));
    });
    public final Object downloadManager2 = new LazyValue(() -> ((LazyValue) this.downloadManager).getValue());
    /** Video details for downloads (DownloadManager3); its audio-only flag starts off. */
    public final Object downloadManager3 = new LazyValue(() -> new DownloadManager3((YoutubeExtractor) ((LazyValue) this.youtubeExtractor).getValue(), (ItemTracker) ((LazyValue) this.itemTracker).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue(), (Clock3) ((LazyValue) this.mainExecutor).getValue(), new ItemList()));
    /** The purchase and ads funnel events (Downloader: AdsAnalyticsLogger). */
    public final Object downloader = new LazyValue(() -> new AdsAnalyticsLogger(new LazyValue(() -> new AnalyticsLogger((EventNameFormatter) ((LazyValue) this.eventNameFormatter).getValue(), com.google.firebase.analytics.FirebaseAnalytics.getInstance(getContext())))));
    /** The floating player as the lists see it (DragHelper: FloatingPlayerManager). */
    public final Object dragHelper = new LazyValue(() -> new FloatingPlayerManager(getContext(), (ActivityTracker) ((LazyValue) this.activityTracker).getValue(), (MenuSection) ((LazyValue) this.menuSection).getValue(), (SplitViewHost) ((LazyValue) this.splitViewHost).getValue(), (ImportRepository) ((LazyValue) this.importRepository).getValue()));
    /** Elevation setting (ElevationPreference). */
    public final Object elevationPreference = new LazyValue(() -> new ElevationPreference("elevation_preference", new Preferences(new LazyValue(() -> getContext().getSharedPreferences("elevation_preference", 0))), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue(), (Clock4) ((LazyValue) this.clock).getValue()));
    public final Object emptyHolder = new LazyValue(() -> new EmptyHolder2());
    /** Pages opened from the error panels and from the about page (Navigator). */
    public final Object errorManager = new LazyValue(() -> new Navigator(getContext(), (Clock3) ((LazyValue) this.mainExecutor).getValue(), java.util.concurrent.Executors.newSingleThreadExecutor()));
    public final Object historyNavigator = new LazyValue(() -> new Navigator(getContext(), (Clock3) ((LazyValue) this.mainExecutor).getValue(), java.util.concurrent.Executors.newSingleThreadExecutor()));
    /** The search screen's service: queries, suggestions and results (ExtendedListener: SearchHistoryService). */
    public final Object extendedListener = new LazyValue(() -> new SearchHistoryService(new Preferences(new LazyValue(() -> getContext().getSharedPreferences("search", 0))), (YoutubeExtractor) ((LazyValue) this.youtubeExtractor).getValue(), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue(), (Clock4) ((LazyValue) this.clock).getValue(), (ListSink) ((LazyValue) this.listSink).getValue(), (ItemQueue) ((LazyValue) this.itemQueue).getValue(), ((com.zalnelia.android.apps.youtube.youtube_playlist.YoutubePlaylistDatabase) ((LazyValue) this.youtubePlaylistDatabase).getValue()).playlistDao()));
    /** The stored videos by id (ExtendedMarkerListener: MarkerListenerImpl over listSink). */
    public final Object extendedMarkerListener = new LazyValue(() -> new MarkerListenerImpl((ListSink) ((LazyValue) this.listSink).getValue()));
    /** Links to this app's store page (ExternalLinks). */
    public final Object externalLinks = new LazyValue(() -> new ExternalLinks(getContext().getPackageName()));
    public final Object favoriteStore = new LazyValue(() -> new FavoriteStore());
    public final Object featureFlags = new LazyValue(() -> new FeatureFlags());
    public final Object featureToggle = new LazyValue(() -> new FeatureToggle("feature_toggle", new Preferences(new LazyValue(() -> getContext().getSharedPreferences("feature_toggle", 0))), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue(), (Clock4) ((LazyValue) this.clock).getValue()));
    public final Object feedRepository = new LazyValue(() -> new FeedRepository());
    /** Asks for an in-app review while an activity shows (InAppReviewManager). */
    public final Object inAppReviewManager = new LazyValue(() -> new InAppReviewManager(getContext(), () -> ((ActivityTracker) ((LazyValue) this.activityTracker).getValue()).getForegroundActivity()));
    /** Saves files to the device (FileSaver). */
    public final Object fileSaver = new LazyValue(() -> new FileSaver(getContext()));
    /** MIME types and the app's share helper (FileTypeRegistry). */
    public final Object fileTypeRegistry = new LazyValue(() -> new FileTypeRegistry(new MimeTypeMap(), () -> new FileShareHelper(getContext().getPackageName() + ".fileprovider")));
    /** House ad rows of the search results (FilterRepository). */
    public final Object filterRepository = new LazyValue(() -> new FilterRepository((PurchaseFeatures) ((LazyValue) this.purchaseFeatures).getValue(), ((LazyValue) this.adFilter).getValue()));
    public final Object filterState = new LazyValue(() -> new FilterState());
    public final Object importDestination = new LazyValue(() -> new ImportDestination());
    /** Where each video was left off (ImportRepository); the current video is the floating player's. */
    public final Object importRepository = new LazyValue(() -> new ImportRepository(new java.io.File(getContext().getFilesDir(), "progress"), (ToggleableSetting) ((LazyValue) this.toggleableSetting).getValue(), this.dragHelper, java.util.concurrent.Executors.newSingleThreadExecutor(), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TrackedRequest) ((LazyValue) this.trackedRequest).getValue()));
    /** The stored videos (ItemStore2 over VideoDatabase). */
    public final Object itemStore = new LazyValue(() -> ((com.zalnelia.android.apps.youtube.video.VideoDatabase) ((LazyValue) this.videoDatabase).getValue()).videoDao());
    public final Object videoDatabase = new LazyValue(() -> new DatabaseBuilder(getContext(), com.zalnelia.android.apps.youtube.video.VideoDatabase.class, "video_database").build());
    public final Object itemTracker = new LazyValue(() -> new ItemTracker((Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue(), (Clock4) ((LazyValue) this.clock).getValue(), (ExtendedMarkerListener) ((LazyValue) this.extendedMarkerListener).getValue(), (YoutubeExtractor) ((LazyValue) this.youtubeExtractor).getValue()));
    public final Object jobInfoProvider = new LazyValue(() -> new JobInfoProvider(getContext()));
    public final Object lazyStateHolder = new LazyValue(() -> new LazyStateHolder((DownloadManager2) ((LazyValue) this.downloadManager2).getValue(), (CacheDirectory) ((LazyValue) this.cacheDirectory).getValue(), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue()));
    /** Where downloaded files are exported (LikeRepository), as ServiceFactory case 7 picks it. */
    public final Object likeRepository = new LazyValue(() -> android.os.Build.VERSION.SDK_INT >= 29 ? new MediaStoreExporter(getContext()) : new FileExporter());
    public final Object mainThreadScheduler = new LazyValue(() -> new MainThreadScheduler());
    /** The player as the screens drive it, over the picture-in-picture state (MediaPlayerController). */
    public final Object mediaPlayerController = new LazyValue(() -> new MediaPlayerController((PictureInPictureState) ((LazyValue) this.pictureInPictureState).getValue()));
    /** The local music player and its play control (MediaSessionHolder). */
    public final Object mediaSessionHolder = new LazyValue(() -> {
        androidx.media3.exoplayer.ExoPlayer exoPlayer = new androidx.media3.exoplayer.ExoPlayer.Builder(getContext()).build();
        ExoPlayerHolder holder = new ExoPlayerHolder(null);
        holder.player = exoPlayer;
        return new MediaSessionHolder(new AudioPlayer(exoPlayer), new TaggedHolder(new ExoPlayerStateTracker(holder, 0)));
    });
    public final Object menuSection = new LazyValue(() -> new MenuSection("menu_section", (PurchaseFeatures) ((LazyValue) this.purchaseFeatures).getValue(), new Preferences(new LazyValue(() -> getContext().getSharedPreferences("menu_section", 0))), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue(), (Clock4) ((LazyValue) this.clock).getValue()));
    public final Object moreViewUpdater = new LazyValue(() -> new MoreViewUpdater());
    // ---- end web services (a-l)
    // ---- web services (m-z)
    /** Video site pages and searches (YoutubeExtractor), with its settings (Config2) and consent helper (ViewUtilsApi19). */
    public final Object config2 = new LazyValue(() -> new Config2());
    public final Object viewUtilsApi19 = new LazyValue(() -> new ViewUtilsApi19(0, false));
    public final Object youtubeExtractor = new LazyValue(() -> new YoutubeExtractor((Config2) ((LazyValue) this.config2).getValue(), (ViewUtilsApi19) ((LazyValue) this.viewUtilsApi19).getValue(), (HttpClient) ((LazyValue) this.httpClient).getValue(), ((BaseUrl) ((LazyValue) this.baseUrl).getValue()).get(), "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"));
    /** The user's local music (MusicLocalManager) and its player notification (MusicNotificationBuilder). */
    public final Object musicLocalManager = new LazyValue(() -> new MusicLocalManager((ScopeState) ((LazyValue) this.scopeState).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue()));
    public final Object permissionRequestState = new LazyValue(() -> new PermissionRequestState(new PermissionGroupEntry(((ScopeState) ((LazyValue) this.scopeState).getValue()).group)));
    public final Object musicNotificationBuilder = new LazyValue(() -> new MusicNotificationBuilder((ScopeState) ((LazyValue) this.scopeState).getValue(), (MediaSessionHolder) ((LazyValue) this.mediaSessionHolder).getValue(), new CacheIndexStore(), new ContextBoundFactory(getContext(), 10), (android.app.NotificationManager) getContext().getSystemService("notification"), new DeviceCodecProvider((byte) 0)));
    /** The watch history (Navigator) and the channel subscriptions (SubscriptionStore). */
    public final Object navigationController = new LazyValue(() -> new Navigator(getContext(), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue()));
    public final Object navigatorBase = new LazyValue(() -> new SubscriptionStore(getContext()));
    /** The same channel subscriptions, under the name the section bar reads them by (SubscriptionStore). */
    public final Object subscriptionRepository = new LazyValue(() -> ((LazyValue) this.navigatorBase).getValue());
    /** The main screen's selected page, kept in step with the item stores (NavigationDispatcher, as ServiceFactory case 1 builds it). */
    public final Object navigationDispatcher = new LazyValue(() -> {
        final NavigationDispatcher navigationDispatcher = new NavigationDispatcher();
        final ItemStore itemStore = (ItemStore) ((LazyValue) this.itemStore).getValue();
        final SelectableItemStore selectableItemStore = (SelectableItemStore) ((LazyValue) this.selectableItemStore).getValue();
        final BooleanHolder hasItems = new BooleanHolder();
        hasItems.value = !itemStore.get().isEmpty() || !selectableItemStore.keys.isEmpty();
        BackgroundTask backgroundTask = new BackgroundTask(itemStore, selectableItemStore, hasItems, navigationDispatcher, 4);
        itemStore.addListener(new DispatchTask3(backgroundTask, 5));
        selectableItemStore.addListener(new KeysChangeListener(backgroundTask, 4));
        LazyStateHolder lazyStateHolder = (LazyStateHolder) ((LazyValue) this.lazyStateHolder).getValue();
        DispatcherStateListener listener = new DispatcherStateListener(navigationDispatcher, lazyStateHolder);
        if (!lazyStateHolder.listeners.contains(listener)) {
            lazyStateHolder.listeners.add(listener);
        }
        return navigationDispatcher;
    });
    /** Views over other apps (OverlayController, as ServiceFactory case 12 builds it). */
    public final Object overlayController = new LazyValue(() -> new OverlayController(getContext(), (android.view.WindowManager) getContext().getSystemService("window")));
    /** Which apps are installed (PackageInstallChecker, as ServiceFactory case 0 builds it). */
    public final Object packageChecker = new LazyValue(() -> new PackageInstallChecker(getContext().getPackageManager()));
    public final Object packageInfoProvider = new LazyValue(() -> new PackageInfoProvider(getContext()));
    public final Object panelButtonState = new LazyValue(() -> new PanelButtonState());
    public final Object pendingKeysTask = new LazyValue(() -> new PendingKeysTask("pending_keys", new Preferences(new LazyValue(() -> getContext().getSharedPreferences("pending_keys", 0))), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue(), (Clock4) ((LazyValue) this.clock).getValue()));
    /** The player's playback rules (PlaybackCoordinator, as ProviderFactory3 case 14 builds it). */
    public final Object playbackController = new LazyValue(() -> new PlaybackCoordinator((AnalyticsClient) ((LazyValue) this.analyticsClient).getValue(), (TrackedRequest) ((LazyValue) this.trackedRequest).getValue(), (NetworkMonitor) ((LazyValue) this.networkMonitor).getValue(), (EventQueue) ((LazyValue) this.eventQueue).getValue(), (EventBuffer) ((LazyValue) this.eventBuffer).getValue(), (UserSession) ((LazyValue) this.userSession).getValue(), (PlayerSettings) ((LazyValue) this.playerSettings).getValue(), (WorkQueue) ((LazyValue) this.workQueue).getValue(), (ThemeManager) ((LazyValue) this.themeManager).getValue(), (UpdateChecker) ((LazyValue) this.updateChecker).getValue(), new RetryCounter((byte) 0)));
    public final Object playbackHistory = new LazyValue(() -> new PlaybackHistory((MediaPlayerController) ((LazyValue) this.mediaPlayerController).getValue()));
    /** Tells the player service what plays (PlayerServiceNotifierImpl). */
    public final Object playbackMarker = new LazyValue(() -> new PlayerServiceNotifierImpl(getContext(), (MediaPlayerController) ((LazyValue) this.mediaPlayerController).getValue()));
    public final Object playerOptionStore = new LazyValue(() -> new PlayerOptionStore(getContext()));
    public final Object playerPanelManager = new LazyValue(() -> new PlayerPanelManager());
    public final Object playerStore = new LazyValue(() -> new PlayerStore());
    public final Object playlistActionBus = new LazyValue(() -> new PlaylistActionBus());
    public final Object playlistStore2 = new LazyValue(() -> new PlaylistStore2("playlist_store", ((com.zalnelia.android.apps.youtube.playlist.PlaylistDatabase) ((LazyValue) this.playlistDatabase).getValue()).getPlaylistDao(), new Preferences(new LazyValue(() -> getContext().getSharedPreferences("playlist_store", 0))), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue(), (Clock4) ((LazyValue) this.clock).getValue()));
    public final Object playlistImporter = new LazyValue(() -> new PlaylistImporter((YoutubeExtractor) ((LazyValue) this.youtubeExtractor).getValue(), (PlaylistStore2) ((LazyValue) this.playlistStore2).getValue(), (ExtendedMarkerListener) ((LazyValue) this.extendedMarkerListener).getValue(), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue()));
    public final Object playlistManager = new LazyValue(() -> new PlaylistManager());
    public final Object playlistMoreState = new LazyValue(() -> new PlaylistMoreState());
    public final Object playlistMoreViewModel = new LazyValue(() -> new PlaylistMoreViewModel());
    /** The video site's playlists the user saved (PlaylistRepository), kept in their database. */
    public final Object playlistRepository = new LazyValue(() -> {
        PlaylistRepository repository = new PlaylistRepository((Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue(), (Clock4) ((LazyValue) this.clock).getValue(), ((com.zalnelia.android.apps.youtube.youtube_playlist.YoutubePlaylistDatabase) ((LazyValue) this.youtubePlaylistDatabase).getValue()).playlistDao(), (ListSink) ((LazyValue) this.listSink).getValue());
        // sync loads from the site and logs the failures to the crash reporter.
        repository.store = new PlaylistSource((YoutubeExtractor) ((LazyValue) this.youtubeExtractor).getValue());
        repository.errorHandler = ((LazyValue) this.trackedRequest).getValue();
        return repository;
    });
    /** The saved site playlists' database (YoutubePlaylistDatabase). */
    public final Object youtubePlaylistDatabase = new LazyValue(() -> new DatabaseBuilder(getContext(), com.zalnelia.android.apps.youtube.youtube_playlist.YoutubePlaylistDatabase.class, "youtube_playlist_database").build());
    public final Object preferenceStore = new LazyValue(() -> new PreferenceStore(getContext()));
    public final Object preferenceToggle = new LazyValue(() -> new PreferenceToggle((EventNameFormatter) ((LazyValue) this.eventNameFormatter).getValue(), "preference_toggle", new Preferences(new LazyValue(() -> getContext().getSharedPreferences("preference_toggle", 0))), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue(), (Clock4) ((LazyValue) this.clock).getValue()));
    /** The purchases repository over the billing stand-in (PurchaseConfig); billing answers unpaid. */
    public final Object purchaseConfig = new LazyValue(() -> new PurchaseConfig(new BillingClientImpl(new DeviceCodecProvider((byte) 0), getContext(), new ClientBuilder(getContext())), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue()));
    /** The theme the theme views follow (PurchaseLifecycle). */
    public final Object purchaseLifecycle = new LazyValue(() -> new PurchaseLifecycle(getContext()));
    /** The theme the user picked and the handler it is applied on (ThemeSettings, SwitchRunnable kind 5). */
    public final Object themeSettings = new LazyValue(() -> new ThemeSettings(getContext().getSharedPreferences("theme_settings", 0), (android.os.Handler) ((LazyValue) this.dispatcher).getValue()));
    public final Object reportingSession = new LazyValue(() -> new ReportingSession("reporting_session", new Preferences(new LazyValue(() -> getContext().getSharedPreferences("reporting_session", 0))), (Clock3) ((LazyValue) this.mainExecutor).getValue(), new EventRequest("reporting_session"), (Clock4) ((LazyValue) this.clock).getValue()));
    /** The stored events waiting for upload (EventDatabase, as StoreFactory builds it). */
    public final Object repository = new LazyValue(() -> new EventDatabase(new WallTimeClock(23), new MonotonicClock(18), StoreFactory.DEFAULT_CONFIG, new SchemaHelper("com.google.android.datatransport.events", 7), new PackageNameSupplier(getContext().getPackageName())));
    public final Object repositoryHolder = new LazyValue(() -> new DualLazyHolder((EventNameFormatter) ((LazyValue) this.eventNameFormatter).getValue()));
    public final Object repositoryYoutube = new LazyValue(() -> new RepositoryYoutube((YoutubeExtractor) ((LazyValue) this.youtubeExtractor).getValue()));
    public final Object resourceFetcher = new LazyValue(() -> new ResourceFetcher((ItemQueue) ((LazyValue) this.itemQueue).getValue(), new ChannelCache("channel_cache", new Preferences(new LazyValue(() -> getContext().getSharedPreferences("channel_cache", 0))), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue(), (Clock4) ((LazyValue) this.clock).getValue()), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue(), (Clock4) ((LazyValue) this.clock).getValue(), (ExtendedMarkerListener) ((LazyValue) this.extendedMarkerListener).getValue(), (YoutubeExtractor) ((LazyValue) this.youtubeExtractor).getValue()));
    /** The app's bundled assets for the resource repository (ResourceLoader, as ProviderFactory3 case 1 builds it). */
    public final Object resourceLoader = new LazyValue(() -> new ResourceLoader(getContext()));
    /** The same player switch as downloadManager3 (DownloadManager3). */
    public final Object secondaryDownloadManager = new LazyValue(() -> ((LazyValue) this.downloadManager3).getValue());
    public final Object selectableItemStore = new LazyValue(() -> new SelectableItemStore("selectable_items", (ChannelSource) ((LazyValue) this.channelSource).getValue(), new Preferences(new LazyValue(() -> getContext().getSharedPreferences("selectable_items", 0))), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue(), (Clock4) ((LazyValue) this.clock).getValue()));
    public final Object sessionConfig = new LazyValue(() -> new SessionConfig(getContext()));
    public final Object settingsStore = new LazyValue(() -> new SettingsStore());
    public final Object sharedPrefsProvider = new LazyValue(() -> new SharedPrefsProvider(getContext()));
    public final Object splitViewHost = new LazyValue(() -> new SplitViewHost(new SelectionState("split_view_first"), new SelectionState("split_view_second")));
    /** Holders the presenters are handed; no player is held app-wide (StateHolder, ValueHolder). */
    public final Object stateHolder = new LazyValue(() -> new StateHolder((PlaybackItem) null));
    public final Object valueHolder = new LazyValue(() -> new ValueHolder((PlaybackItem) null));
    public final Object surfaceState = new LazyValue(() -> new SurfaceState());
    /** Marks the video menu's share entry (Tag: a marker with no members). */
    public final Object tag = new LazyValue(() -> new Tag() { });
    public final Object themeHelper = new LazyValue(() -> new ThemeHelper(getContext()));
    /** The playlists feature (PlaylistsFeature), read under this name. */
    public final Object thumbnailLoader = new LazyValue(() -> new PlaylistsFeature(getContext()));
    public final Object timeProvider = new LazyValue(() -> new TimeProvider());
    public final Object toggleableSetting = new LazyValue(() -> new ToggleableSetting("toggleable_setting", new Preferences(new LazyValue(() -> getContext().getSharedPreferences("toggleable_setting", 0))), (Clock3) ((LazyValue) this.mainExecutor).getValue(), (Clock4) ((LazyValue) this.clock).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue()));
    public final Object videoFileFactory = new LazyValue(() -> new VideoFileFactory(new ListenerList(), (Clock4) ((LazyValue) this.clock).getValue()));
    public final Object videoManager = new LazyValue(() -> new VideoManager((YoutubeExtractor) ((LazyValue) this.youtubeExtractor).getValue(), (TaskRunner2) ((LazyValue) this.taskRunner2).getValue(), (Clock3) ((LazyValue) this.mainExecutor).getValue()));
    public final Object windowAttachListener = new LazyValue(() -> new EmptyAttachListener());
    public final Object workDispatcher = new LazyValue(() -> new WorkDispatcher());
    public final Object youtubePlaylists = new LazyValue(() -> new YoutubePlaylists());
    // ---- end web services (m-z)

    // ---- typed accessors the Kotlin screens read (onboarding, launch loading, permission)
    /** The app's theme: the colour scheme it keeps (purchaseLifecycle). */
    public final PurchaseLifecycle themeManager() { return (PurchaseLifecycle) ((LazyValue) this.purchaseLifecycle).getValue(); }
    /** The colours of each theme (themeColors). */
    public final ThemeColors colorManager() { return (ThemeColors) ((LazyValue) this.themeColors).getValue(); }
    /** The app's launch load (launchLoadJob). */
    public final LaunchLoadJob appLaunchManager() { return (LaunchLoadJob) ((LazyValue) this.launchLoadJob).getValue(); }
    /** The launch-load setting (preferenceToggle), read beside the launch load as its screens do. */
    public final PreferenceToggle appLaunchPreferences() { return (PreferenceToggle) ((LazyValue) this.preferenceToggle).getValue(); }
    /** The app's local preferences (localStore), where the disk-access grant is kept. */
    public final android.content.SharedPreferences preferences() { return ((LocalStore) ((LazyValue) this.localStore).getValue()).preferences; }

    /** The floating player as its notification service drives it (player_floating.FloatingPlayerController over dragHelper). */
    public final Object floatingPlayerController = new LazyValue(() -> new com.zalnelia.android.apps.youtube.player_floating.FloatingPlayerController((FloatingPlayerManager) ((LazyValue) this.dragHelper).getValue(), (VideoRepository) ((LazyValue) this.videoRepository).getValue()));
    /** The size floating players open at (player_floating_size.FloatingSizeController over dragHelper). */
    public final Object floatingSizeController = new LazyValue(() -> new com.zalnelia.android.apps.youtube.player_floating_size.FloatingSizeController((FloatingPlayerManager) ((LazyValue) this.dragHelper).getValue()));
    /** The app's event log (trackedRequest), for the Kotlin player files. */
    public final TrackedRequest logger() { return (TrackedRequest) ((LazyValue) this.trackedRequest).getValue(); }
    /** The player the video mode uses, as the media buttons (control/RemoteControlReceiver) drive it. */
    public final PlayerManager playerManager() { return new SessionCallback((SplitViewHost) ((LazyValue) this.splitViewHost).getValue(), (MediaPlayerController) ((LazyValue) this.mediaPlayerController).getValue()); }
    public final com.zalnelia.android.apps.youtube.player_floating.FloatingPlayerController playerController() { return (com.zalnelia.android.apps.youtube.player_floating.FloatingPlayerController) ((LazyValue) this.floatingPlayerController).getValue(); }
    public final com.zalnelia.android.apps.youtube.player_floating_size.FloatingSizeController floatingSizeController() { return (com.zalnelia.android.apps.youtube.player_floating_size.FloatingSizeController) ((LazyValue) this.floatingSizeController).getValue(); }
    /** The video details by id (videoRepository). */
    public final VideoRepository playerRepository() { return (VideoRepository) ((LazyValue) this.videoRepository).getValue(); }
    public final Analytics analytics() { return (Analytics) ((LazyValue) this.analytics).getValue(); }

    /** The Application; for initializers, which may not read the blank final field directly. */
    public final Application getContext() {
        return context;
    }
}
