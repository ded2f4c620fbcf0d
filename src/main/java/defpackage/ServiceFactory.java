/*
 * Builds one of the app's services on demand. invoke switches on the id given at construction and
 * constructs a new object on every call. Dependencies come from AppComponent.instance, either
 * through its LazyValue fields or through AppHelpers accessors. Some cases also register the new
 * object with existing stores, so calling invoke twice with the same id creates a second instance
 * and adds more listeners instead of reusing the first. Case 9 resolves a Firebase Realtime
 * Database from the default FirebaseApp and throws DatabaseException when no usable root URL can
 * be found.
 */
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
    /**
     * Set once at construction. Values 0 to 28 select a case in invoke; any other value, negatives
     * included, falls to default and builds a ScopeRepository.
     */
    public final int id;

    public ServiceFactory(int i) {
        this.id = i;
    }

    @Override // defpackage.Provider2
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new PackageInstallChecker(AppComponent.instance.context.getPackageManager());
            case 1:
                // Case 1 returns only the NavigationDispatcher. The BackgroundTask and the
                // listeners built alongside it stay reachable only through the registrations made
                // on the item stores and the state holder.
                final NavigationDispatcher navigationDispatcher = new NavigationDispatcher();
                final ItemStore itemStore = (ItemStore) ((LazyValue) AppComponent.instance.itemStore).getValue();
                final SelectableItemStore selectableItemStore = (SelectableItemStore) ((LazyValue) AppComponent.instance.selectableItemStore).getValue();
                final BooleanHolder hasItems = new BooleanHolder();
                boolean nonEmpty = true;
                // hasItems starts true and becomes false only when both the item list and the
                // selectable keys are empty. For example, an empty item list with one selectable
                // key still gives true. The value is read once here, from the stores' current
                // contents.
                if (itemStore.get().isEmpty() && selectableItemStore.keys.isEmpty()) {
                    nonEmpty = false;
                }
                hasItems.value = nonEmpty;
                // One BackgroundTask instance is shared by the listeners of both stores, and it
                // holds both stores, the hasItems flag and the dispatcher.
                BackgroundTask backgroundTask = new BackgroundTask(itemStore, selectableItemStore, hasItems, navigationDispatcher, 4);
                itemStore.addListener(new DispatchTask3(backgroundTask, 5));
                selectableItemStore.addListener(new KeysChangeListener(backgroundTask, 4));
                LazyStateHolder lazyStateHolder = (LazyStateHolder) ((LazyValue) AppComponent.instance.lazyStateHolder).getValue();
                DispatcherStateListener listener = new DispatcherStateListener(navigationDispatcher, lazyStateHolder);
                CopyOnWriteArrayList listeners = lazyStateHolder.listeners;
                // A new DispatcherStateListener is made on each call, so this check prevents a
                // second registration only if that class defines equality.
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
                return navigationDispatcher;
            case 2:
                ((EventNameFormatter) ((LazyValue) AppComponent.instance.eventNameFormatter).getValue()).getClass();
                // The formatter is fetched and null-checked just before this static call. The
                // result names the debug event given to LazyStateHolder, which also receives the
                // main executor's value cast to Clock3.
                String storeName = EventNameFormatter.format("");
                return new LazyStateHolder((DownloadManager2) ((LazyValue) AppComponent.instance.downloadManager2).getValue(), (CacheDirectory) ((LazyValue) AppComponent.instance.cacheDirectory).getValue(), (Clock3) ((LazyValue) AppComponent.instance.mainExecutor).getValue(), DebugHelpers.eventFor((EventFactory) ((LazyValue) AppComponent.instance.eventFactory).getValue(), storeName));
            case 3:
                ((EventNameFormatter) ((LazyValue) AppComponent.instance.eventNameFormatter).getValue()).getClass();
                String historyName = EventNameFormatter.format("");
                String historyPrefsName = EventNameFormatter.format("");
                // historyName is used twice, as the SearchHistory's own name and as its debug
                // event's name. historyPrefsName comes from a separate format call and selects the
                // SharedPreferences.
                return new SearchHistory(historyName, ((SharedPrefsProvider) ((LazyValue) AppComponent.instance.sharedPrefsProvider).getValue()).getPreferences(historyPrefsName), (Clock3) ((LazyValue) AppComponent.instance.mainExecutor).getValue(), DebugHelpers.eventFor((EventFactory) ((LazyValue) AppComponent.instance.eventFactory).getValue(), historyName), (Clock4) ((LazyValue) AppComponent.instance.clock).getValue());
            case 4:
                return new DownloadSaver(AppComponent.instance.context);
            case 5:
                // The table feeds the resolver, and the registry receives that resolver together
                // with a new MimeTypeMap.
                MimeTypeTable mimeTypeTable = new MimeTypeTable(12, false);
                return new FileTypeRegistry(new MimeTypeMap(), new MimeTypeResolver(mimeTypeTable, 11));
            case 6:
                return new StorageAccess(AppComponent.instance.context);
            case 7:
                // The choice is made on each call from the device's SDK_INT: the MediaStore
                // exporter on API 29 and above, otherwise FileExporter.
                return Build.VERSION.SDK_INT >= 29 ? new MediaStoreExporter(AppComponent.instance.context) : new FileExporter();
            case 8:
                return new ExportOptions();
            case 9:
                // checkNotDeleted runs before each read of the app's options or components, so a
                // deleted app fails before its configuration is used.
                FirebaseApp app = FirebaseApp.getInstance();
                app.checkNotDeleted();
                String url = app.options.databaseUrl;
                // With no configured database URL, a default one is derived from the project ID by
                // adding an https scheme and the default Realtime Database host suffix. With no
                // project ID either, DatabaseException is thrown.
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
                // Only one thread at a time runs the validation and component lookup in this
                // block, together with any other code that locks FirebaseDatabase.class.
                synchronized (FirebaseDatabase.class) {
                    // A configured but empty URL skips the fallback above, because only null
                    // triggers it, so it fails here instead.
                    if (TextUtils.isEmpty(url)) {
                        throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                    }
                    app.checkNotDeleted();
                    FirebaseDatabaseComponent component = (FirebaseDatabaseComponent) app.componentRuntime.get(FirebaseDatabaseComponent.class);
                    Preconditions3.checkNotNull(component, "Firebase Database component is not present.");
                    ParsedUrl parsedUrl = Utilities.parseUrl(url);
                    // The URL must point to the database root; a URL whose parsed path is not
                    // empty is rejected.
                    if (!parsedUrl.path.isEmpty()) {
                        throw new DatabaseException("Specified Database URL '" + url
                                + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                                + parsedUrl.path.toString());
                    }
                    // The component maps the parsed repo info to a FirebaseDatabase, and that
                    // database is wrapped in a new RealtimeDatabase below.
                    database = component.get(parsedUrl.repoInfo);
                }
                // forces the shared clock to be created
                Clock3 clock = (Clock3) ((LazyValue) AppComponent.instance.mainExecutor).getValue();
                return new RealtimeDatabase(database);
            case 10:
                return new InstalledAppsReader(AppComponent.instance.context.getPackageManager());
            case 11:
                ViewUtilsApi19 viewUtils = new ViewUtilsApi19(7, false);
                List values = CollectionUtils.listOf(new String[]{"", "", ""});
                TaggedValue taggedValue = new TaggedValue(viewUtils, values);
                // TaggedValue supplies the digestHelper, markerInterface and toastPresenter
                // values. The same list given to TaggedValue is passed again here, together with
                // the app's package name.
                return new SignatureVerifier(new MediaUtils(taggedValue, 7), AppComponent.instance.context.getPackageName(), (DigestHelper) taggedValue.digestHelper.getValue(), (MarkerInterface3) taggedValue.markerInterface.getValue(), values, (ToastPresenter) taggedValue.toastPresenter.getValue());
            case 12:
                Context context = AppComponent.instance.context;
                // The "window" system service name yields the WindowManager, which is cast and
                // handed to the controller with the same context.
                return new OverlayController(context, (WindowManager) context.getSystemService("window"));
            case 13:
                return new PurchaseCache();
            case 14:
                AppHelpers.eventNameFormatter().getClass();
                // Case 14 creates a PurchaseClient used only by this PurchaseFeatures. The
                // formatter is null-checked before each static format call, and each format call
                // supplies one name argument.
                PurchaseClient purchaseClient = new PurchaseClient(EventNameFormatter.format(""), AppHelpers.subscriptionRepository(), AppHelpers.clock3(), AppHelpers.clock4());
                PurchaseStore purchaseStore = (PurchaseStore) ((LazyValue) AppComponent.instance.purchaseStore).getValue();
                AppHelpers.eventNameFormatter().getClass();
                return new PurchaseFeatures(purchaseStore, purchaseClient, EventNameFormatter.format(""), (PurchaseConfig) ((LazyValue) AppComponent.instance.purchaseConfig).getValue(), AppHelpers.clock3(), AppHelpers.clock4());
            case 15:
                // Every argument is either a LazyValue field of AppComponent.instance cast to its
                // type or an AppHelpers accessor. Any change must match the constructor's
                // parameter order exactly.
                return new AppServices((DownloadManager3) ((LazyValue) AppComponent.instance.downloadManager3).getValue(), AppHelpers.eventNameFormatter(), AppHelpers.settingsRepository(), (ItemStore) ((LazyValue) AppComponent.instance.itemStore).getValue(), (ResourceFetcher) ((LazyValue) AppComponent.instance.resourceFetcher).getValue(), AppHelpers.accountRepository(), (ContentCache) ((LazyValue) AppComponent.instance.contentCache).getValue(), (PreferenceToggle) ((LazyValue) AppComponent.instance.preferenceToggle).getValue(), (PendingKeysTask) ((LazyValue) AppComponent.instance.pendingKeysTask).getValue(), (LazyStateHolder) ((LazyValue) AppComponent.instance.lazyStateHolder).getValue(), AppHelpers.downloadQueue(), (TrackedRequest) ((LazyValue) AppComponent.instance.trackedRequest).getValue(), (PurchaseStore) ((LazyValue) AppComponent.instance.purchaseStore).getValue(), AppHelpers.purchaseFeatures(), AppHelpers.playlistRepository(), (ChannelItem) ((LazyValue) AppComponent.instance.channelItem).getValue(), (LaunchLoadJob) ((LazyValue) AppComponent.instance.launchLoadJob).getValue(), (AnalyticsConfig) ((LazyValue) AppComponent.instance.analyticsConfig).getValue(), (PlayerSettings) ((LazyValue) AppComponent.instance.playerSettings).getValue(), (LibraryRepository) ((LazyValue) AppComponent.instance.libraryRepository).getValue(), (NetworkMonitor) ((LazyValue) AppComponent.instance.networkMonitor).getValue(), (MenuSection) ((LazyValue) AppComponent.instance.menuSection).getValue(), (ElevationPreference) ((LazyValue) AppComponent.instance.elevationPreference).getValue(), (SplitViewHost) ((LazyValue) AppComponent.instance.splitViewHost).getValue(), AppHelpers.splitViewState(), (ToggleableSetting) ((LazyValue) AppComponent.instance.toggleableSetting).getValue(), (ImportRepository) ((LazyValue) AppComponent.instance.importRepository).getValue(), (PreferenceStore) ((LazyValue) AppComponent.instance.preferenceStore).getValue(), (ConfigHolder3) ((LazyValue) AppComponent.instance.configHolder3).getValue(), (PlaybackQueue) ((LazyValue) AppComponent.instance.playbackQueue).getValue(), (AudioSettings) ((LazyValue) AppComponent.instance.audioSettings).getValue(), (FeatureToggle) ((LazyValue) AppComponent.instance.featureToggle).getValue(), AppHelpers.featureFlags(), (UpdateChecker) ((LazyValue) AppComponent.instance.updateChecker).getValue(), (StreamRegistry) ((LazyValue) AppComponent.instance.streamRegistry).getValue(), (KeywordMatcher) ((LazyValue) AppComponent.instance.keywordMatcher).getValue(), (PurchaseConfig) ((LazyValue) AppComponent.instance.purchaseConfig).getValue(), (CardModel) ((LazyValue) AppComponent.instance.cardModel).getValue(), AppHelpers.subscriptionRepository(), (ExtendedListener) ((LazyValue) AppComponent.instance.extendedListener).getValue(), (ChannelSync) ((LazyValue) AppComponent.instance.channelSync).getValue(), (ValueHolder) ((LazyValue) AppComponent.instance.valueHolder).getValue(), (ReportingSession) ((LazyValue) AppComponent.instance.reportingSession).getValue(), (StateHolder) ((LazyValue) AppComponent.instance.stateHolder).getValue(), (ActionFlag) ((LazyValue) AppComponent.instance.actionFlag).getValue(), (SelectableItemStore) ((LazyValue) AppComponent.instance.selectableItemStore).getValue(), (QueueState) ((LazyValue) AppComponent.instance.queueState).getValue(), AppHelpers.clock3(), AppHelpers.clock4(), (ExportScheduler) ((LazyValue) AppComponent.instance.exportScheduler).getValue(), (VideoActions) ((LazyValue) AppComponent.instance.videoActions).getValue(), (ShareLinkBuilder) ((LazyValue) AppComponent.instance.shareLinkBuilder).getValue(), AppHelpers.channelRepository(), (VideoFileFactory) ((LazyValue) AppComponent.instance.videoFileFactory).getValue(), AppHelpers.playlistSync(), (IntentRouter) ((LazyValue) AppComponent.instance.intentRouter).getValue());
            case 16:
                return new DigestHelper();
            case 17:
                ((EventNameFormatter) ((LazyValue) AppComponent.instance.eventNameFormatter).getValue()).getClass();
                String playlistName = EventNameFormatter.format("");
                String playlistPrefsName = EventNameFormatter.format("");
                return new PlaylistIdStore(playlistName, ((SharedPrefsProvider) ((LazyValue) AppComponent.instance.sharedPrefsProvider).getValue()).getPreferences(playlistPrefsName), (Clock3) ((LazyValue) AppComponent.instance.mainExecutor).getValue(), DebugHelpers.eventFor((EventFactory) ((LazyValue) AppComponent.instance.eventFactory).getValue(), playlistName), (Clock4) ((LazyValue) AppComponent.instance.clock).getValue());
            case 18:
                return new ScrollTracker();
            case 19:
                // names the class before it is built (the companion of the original is gone)
                Object feedCompanion = FeedItemBuilder.class;
                // The appLifecycle value is cast to AdsNativeState and the thumbnailLoader value
                // to PlaylistsFeature, so those fields must hold objects of those types or the
                // cast throws ClassCastException.
                return new FeedItemBuilder((AdsNativeState) ((LazyValue) AppComponent.instance.appLifecycle).getValue(), AppHelpers.purchaseFeatures(), AppHelpers.playlistRepository(), (PlaylistsFeature) ((LazyValue) AppComponent.instance.thumbnailLoader).getValue(), (FeatureToggle) ((LazyValue) AppComponent.instance.featureToggle).getValue(), AppHelpers.featureFlags(), AppHelpers.subscriptionRepository(), (ActionFlag) ((LazyValue) AppComponent.instance.actionFlag).getValue(), (SelectableItemStore) ((LazyValue) AppComponent.instance.selectableItemStore).getValue(), AppHelpers.channelRepository(), (YoutubePlaylists) ((LazyValue) AppComponent.instance.youtubePlaylists).getValue());
            case 20:
                Object signatureCompanion = PackageSignatureHelper.class;
                return new PackageSignatureHelper(AppComponent.instance.context);
            case 21:
                return new AssetsHolder(AppComponent.instance.context.getAssets());
            case 22:
                return new MediaFormats();
            case 23:
                // Receives the main executor as Clock3 and the clock as Clock4, the same pair
                // given to the stores in cases 3 and 17.
                return new LaunchLoadJob((Clock3) ((LazyValue) AppComponent.instance.mainExecutor).getValue(), (Clock4) ((LazyValue) AppComponent.instance.clock).getValue());
            case 24:
                return new HomeFeedLoader((HistoryRepository) ((LazyValue) AppComponent.instance.historyRepository).getValue(), (ScrollTracker) ((LazyValue) AppComponent.instance.scrollTracker).getValue(), AppHelpers.analyticsTracker(), (GestureHandler) ((LazyValue) AppComponent.instance.gestureHandler).getValue(), (FilterState) ((LazyValue) AppComponent.instance.filterState).getValue(), (InfoPanelState) ((LazyValue) AppComponent.instance.infoPanelState).getValue(), (NavigationDispatcher) ((LazyValue) AppComponent.instance.navigationDispatcher).getValue(), AppHelpers.videoRepository(), (PlaylistMoreViewModel) ((LazyValue) AppComponent.instance.playlistMoreViewModel).getValue());
            case 25:
                return new ActivityTracker(AppComponent.instance.context);
            case 26:
                LazyHolder2 lazyHolder = LazyHolder2.INSTANCE;
                return new AnalyticsConfig(AppComponent.instance.context, null, null);
            case 27:
                return new AnalyticsTracker();
            case 28:
                AppHelpers.eventNameFormatter().getClass();
                String scopeName = EventNameFormatter.format("");
                SystemServices systemServices = new SystemServices(0);
                Object resolverCompanion = ContentResolverSource.Companion;
                // The ContentResolver from SystemServices is cast and wrapped here. The ScopeState
                // then receives this source, the component's ScopeRepository, a Clock3 and a debug
                // event named by scopeName.
                ContentResolverSource resolverSource = new ContentResolverSource((ContentResolver) systemServices.contentResolver.getValue(), 2);
                return new ScopeState(resolverSource, (ScopeRepository) ((LazyValue) AppComponent.instance.scopeRepository).getValue(), AppHelpers.clock3(), DebugHelpers.eventFor((EventFactory) ((LazyValue) AppComponent.instance.eventFactory).getValue(), scopeName));
            default:
                return new ScopeRepository((ScopeDataSource) ((LazyValue) AppComponent.instance.scopeDataSource).getValue());
        }
    }
}
