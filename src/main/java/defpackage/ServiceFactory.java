package defpackage;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.WindowManager;

import com.google.firebase.FirebaseApp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Creates the app's services; the id selects which one is built.
public final class ServiceFactory implements Provider2 {
    public final int id;

    public ServiceFactory(int i) {
        this.id = i;
    }

    @Override // defpackage.Provider2
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new PackageInstallChecker(AppContainer.instance.context.getPackageManager());
            case 1:
                final NavigationDispatcher navigationDispatcher = new NavigationDispatcher();
                final ItemStore itemStore = (ItemStore) AppContainer.instance.itemStore.getValue();
                final SelectableItemStore selectableItemStore = (SelectableItemStore) AppContainer.instance.selectableItemStore.getValue();
                final BooleanHolder hasItems = new BooleanHolder();
                boolean nonEmpty = true;
                if (itemStore.getItems().isEmpty() && selectableItemStore.selectedItems.isEmpty()) {
                    nonEmpty = false;
                }
                hasItems.value = nonEmpty;
                BackgroundTask backgroundTask = new BackgroundTask(itemStore, selectableItemStore, hasItems, navigationDispatcher, 4);
                itemStore.addListener(new DispatchTask3(backgroundTask, 5));
                selectableItemStore.addListener(new StoreChangeCallback(backgroundTask, 4));
                LazyStateHolder lazyStateHolder = (LazyStateHolder) AppContainer.instance.lazyStateHolder.getValue();
                DispatcherStateListener listener = new DispatcherStateListener(navigationDispatcher, lazyStateHolder);
                CopyOnWriteArrayList listeners = lazyStateHolder.listeners;
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
                return navigationDispatcher;
            case 2:
                ((EventNameFormatter) AppContainer.instance.eventNameFormatter.getValue()).getClass();
                String storeName = EventNameFormatter.format("");
                return new LazyStateHolder((DownloadManager2) AppContainer.instance.downloadManager2.getValue(), (CacheDirectory) AppContainer.instance.cacheDirectory.getValue(), (Clock3) AppContainer.instance.clock3.getValue(), DebugHelpers.eventFor((EventFactory) AppContainer.instance.eventFactory.getValue(), storeName));
            case 3:
                ((EventNameFormatter) AppContainer.instance.eventNameFormatter.getValue()).getClass();
                String historyName = EventNameFormatter.format("");
                String historyPrefsName = EventNameFormatter.format("");
                return new SearchHistory(historyName, ((SharedPrefsProvider) AppContainer.instance.sharedPrefsProvider.getValue()).get(historyPrefsName), (Clock3) AppContainer.instance.clock3.getValue(), DebugHelpers.eventFor((EventFactory) AppContainer.instance.eventFactory.getValue(), historyName), (Clock4) AppContainer.instance.clock4.getValue());
            case 4:
                return new DownloadSaver(AppContainer.instance.context);
            case 5:
                MimeTypeTable mimeTypeTable = new MimeTypeTable(12, false);
                return new FileTypeRegistry(new MimeTypes(), new MimeTypeResolver(mimeTypeTable, 11));
            case 6:
                return new StorageAccess(AppContainer.instance.context);
            case 7:
                return Build.VERSION.SDK_INT >= 29 ? new MediaStoreExporter(AppContainer.instance.context) : new FileExporter();
            case 8:
                return new ExportOptions();
            case 9:
                FirebaseApp app = FirebaseApp.getInstance();
                app.checkNotDeleted();
                String url = app.options.databaseUrl;
                if (url == null) {
                    app.checkNotDeleted();
                    if (app.options.projectId == null) {
                        throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                    }
                    StringBuilder builder = new StringBuilder("https://");
                    app.checkNotDeleted();
                    url = StringBuilders.appendAll(builder, app.options.projectId, "-default-rtdb.firebaseio.com");
                }
                FirebaseDatabase database;
                synchronized (FirebaseDatabase.class) {
                    if (TextUtils.isEmpty(url)) {
                        throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                    }
                    app.checkNotDeleted();
                    FirebaseDatabaseComponent component = (FirebaseDatabaseComponent) app.componentRuntime.get(FirebaseDatabaseComponent.class);
                    Preconditions3.checkNotNull(component, "Firebase Database component is not present.");
                    ParsedUrl parsedUrl = Utilities.parseUrl(url);
                    if (!parsedUrl.path.isEmpty()) {
                        throw new DatabaseException("Specified Database URL '" + url
                                + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                                + parsedUrl.path.toString());
                    }
                    database = component.get(parsedUrl.repoInfo);
                }
                // forces the shared clock to be created
                Clock3 clock = (Clock3) AppContainer.instance.clock3.getValue();
                return new RealtimeDatabase(database);
            case 10:
                return new InstalledAppsReader(AppContainer.instance.context.getPackageManager());
            case 11:
                ViewUtilsApi19 viewUtils = new ViewUtilsApi19(7, false);
                List values = CollectionUtils.listOf(new String[]{"", "", ""});
                TaggedValue taggedValue = new TaggedValue(viewUtils, values);
                return new SignatureVerifier(new MediaUtils(taggedValue, 7), AppContainer.instance.context.getPackageName(), (DigestHelper) taggedValue.digestHelper.getValue(), (MarkerInterface3) taggedValue.markerInterface.getValue(), values, (ToastPresenter) taggedValue.toastPresenter.getValue());
            case 12:
                Context context = AppContainer.instance.context;
                return new OverlayController(context, (WindowManager) context.getSystemService("window"));
            case 13:
                return new PurchaseCache();
            case 14:
                AppHelpers.eventNameFormatter().getClass();
                PurchaseClient purchaseClient = new PurchaseClient(EventNameFormatter.format(""), AppHelpers.subscriptionRepository(), AppHelpers.clock3(), AppHelpers.clock4());
                PurchaseStore purchaseStore = (PurchaseStore) AppContainer.instance.purchaseStore.getValue();
                AppHelpers.eventNameFormatter().getClass();
                return new PurchaseFeatures(purchaseStore, purchaseClient, EventNameFormatter.format(""), (PurchaseConfig) AppContainer.instance.purchaseConfig.getValue(), AppHelpers.clock3(), AppHelpers.clock4());
            case 15:
                return new AppServices((DownloadManager3) AppContainer.instance.downloadManager3.getValue(), AppHelpers.eventNameFormatter(), AppHelpers.settingsRepository(), (ItemStore) AppContainer.instance.itemStore.getValue(), (ResourceFetcher) AppContainer.instance.resourceFetcher.getValue(), AppHelpers.accountRepository(), (ContentCache) AppContainer.instance.contentCache.getValue(), (PreferenceToggle) AppContainer.instance.preferenceToggle.getValue(), (PendingKeysTask) AppContainer.instance.pendingKeysTask.getValue(), (LazyStateHolder) AppContainer.instance.lazyStateHolder.getValue(), AppHelpers.downloadQueue(), (TrackedRequest) AppContainer.instance.trackedRequest.getValue(), (PurchaseStore) AppContainer.instance.purchaseStore.getValue(), AppHelpers.purchaseFeatures(), AppHelpers.playlistRepository(), (ChannelItem) AppContainer.instance.channelItem.getValue(), (LaunchLoadJob) AppContainer.instance.launchLoadJob.getValue(), (AnalyticsConfig) AppContainer.instance.analyticsConfig.getValue(), (PlayerSettings) AppContainer.instance.playerSettings.getValue(), (LibraryRepository) AppContainer.instance.libraryRepository.getValue(), (NetworkMonitor) AppContainer.instance.networkMonitor.getValue(), (MenuSection) AppContainer.instance.menuSection.getValue(), (ElevationPreference) AppContainer.instance.elevationPreference.getValue(), (SplitViewHost) AppContainer.instance.splitViewHost.getValue(), AppHelpers.splitViewState(), (ToggleableSetting) AppContainer.instance.toggleableSetting.getValue(), (ImportRepository) AppContainer.instance.importRepository.getValue(), (PreferenceStore) AppContainer.instance.preferenceStore.getValue(), (ConfigHolder3) AppContainer.instance.configHolder3.getValue(), (PlaybackQueue) AppContainer.instance.playbackQueue.getValue(), (AudioSettings) AppContainer.instance.audioSettings.getValue(), (FeatureToggle) AppContainer.instance.featureToggle.getValue(), AppHelpers.featureFlags(), (UpdateChecker) AppContainer.instance.updateChecker.getValue(), (StreamRegistry) AppContainer.instance.streamRegistry.getValue(), (KeywordMatcher) AppContainer.instance.keywordMatcher.getValue(), (PurchaseConfig) AppContainer.instance.purchaseConfig.getValue(), (CardModel) AppContainer.instance.cardModel.getValue(), AppHelpers.subscriptionRepository(), (ExtendedListener) AppContainer.instance.extendedListener.getValue(), (ChannelSync) AppContainer.instance.channelSync.getValue(), (ValueHolder) AppContainer.instance.valueHolder.getValue(), (ReportingSession) AppContainer.instance.reportingSession.getValue(), (StateHolder) AppContainer.instance.stateHolder.getValue(), (ActionFlag) AppContainer.instance.actionFlag.getValue(), (SelectableItemStore) AppContainer.instance.selectableItemStore.getValue(), (QueueState) AppContainer.instance.queueState.getValue(), AppHelpers.clock3(), AppHelpers.clock4(), (ExportScheduler) AppContainer.instance.exportScheduler.getValue(), (VideoActions) AppContainer.instance.videoActions.getValue(), (ShareLinkBuilder) AppContainer.instance.shareLinkBuilder.getValue(), AppHelpers.channelRepository(), (VideoFileFactory) AppContainer.instance.videoFileFactory.getValue(), AppHelpers.playlistSync(), (IntentRouter) AppContainer.instance.intentRouter.getValue());
            case 16:
                return new DigestHelper();
            case 17:
                ((EventNameFormatter) AppContainer.instance.eventNameFormatter.getValue()).getClass();
                String playlistName = EventNameFormatter.format("");
                String playlistPrefsName = EventNameFormatter.format("");
                return new PlaylistBottomSheetCallback(playlistName, ((SharedPrefsProvider) AppContainer.instance.sharedPrefsProvider.getValue()).get(playlistPrefsName), (Clock3) AppContainer.instance.clock3.getValue(), DebugHelpers.eventFor((EventFactory) AppContainer.instance.eventFactory.getValue(), playlistName), (Clock4) AppContainer.instance.clock4.getValue());
            case 18:
                return new ScrollTracker();
            case 19:
                // touches the companion so the class is initialized first
                Object feedCompanion = FeedItemBuilder.Companion;
                return new FeedItemBuilder((AppLifecycle) AppContainer.instance.appLifecycle.getValue(), AppHelpers.purchaseFeatures(), AppHelpers.playlistRepository(), (ThumbnailLoader) AppContainer.instance.thumbnailLoader.getValue(), (FeatureToggle) AppContainer.instance.featureToggle.getValue(), AppHelpers.featureFlags(), AppHelpers.subscriptionRepository(), (ActionFlag) AppContainer.instance.actionFlag.getValue(), (SelectableItemStore) AppContainer.instance.selectableItemStore.getValue(), AppHelpers.channelRepository(), (YoutubePlaylists) AppContainer.instance.youtubePlaylists.getValue());
            case 20:
                Object signatureCompanion = PackageSignatureHelper.Companion;
                return new PackageSignatureHelper(AppContainer.instance.context);
            case 21:
                return new AssetsHolder(AppContainer.instance.context.getAssets());
            case 22:
                return new MediaFormats();
            case 23:
                return new LaunchLoadJob((Clock3) AppContainer.instance.clock3.getValue(), (Clock4) AppContainer.instance.clock4.getValue());
            case 24:
                return new HomeFeedLoader((HistoryRepository) AppContainer.instance.historyRepository.getValue(), (ScrollTracker) AppContainer.instance.scrollTracker.getValue(), AppHelpers.analyticsTracker(), (GestureHandler) AppContainer.instance.gestureHandler.getValue(), (FilterState) AppContainer.instance.filterState.getValue(), (InfoPanelState) AppContainer.instance.infoPanelState.getValue(), (NavigationDispatcher) AppContainer.instance.navigationDispatcher.getValue(), AppHelpers.videoRepository(), (PlaylistMoreViewModel) AppContainer.instance.playlistMoreViewModel.getValue());
            case 25:
                return new ActivityTracker(AppContainer.instance.context);
            case 26:
                LazyHolder2 lazyHolder = LazyHolder2.INSTANCE;
                return new AnalyticsConfig(BitMasks.create());
            case 27:
                return new AnalyticsTracker((AnalyticsConfig) AppContainer.instance.analyticsConfig.getValue(), (SessionStore) LazyHolder2.INSTANCE.sessionStore.getValue(), (NavigationDispatcher) AppContainer.instance.navigationDispatcher.getValue(), (Clock3) AppContainer.instance.clock3.getValue(), (ContextHolder2) AppContainer.instance.contextHolder2.getValue());
            case 28:
                AppHelpers.eventNameFormatter().getClass();
                String scopeName = EventNameFormatter.format("");
                SystemServices systemServices = new SystemServices(0);
                Object resolverCompanion = ContentResolverSource.Companion;
                ContentResolverSource resolverSource = new ContentResolverSource((ContentResolver) systemServices.contentResolver.getValue(), 2);
                return new ScopeState(resolverSource, (ScopeRepository) AppContainer.instance.scopeRepository.getValue(), AppHelpers.clock3(), DebugHelpers.eventFor((EventFactory) AppContainer.instance.eventFactory.getValue(), scopeName));
            default:
                return new ScopeRepository((ScopeDataSource) AppContainer.instance.scopeDataSource.getValue());
        }
    }
}
