/*
 * Builds the object for one slot of a tagged provider: the constructor stores a number and a
 * target, and invoke() switches on that number, casts the target to the type that branch expects,
 * and returns the result. Most branches take an Android view and return a presenter for it. That
 * presenter is wired to services pulled lazily from AppComponent.instance, or is a no-op presenter
 * while the view is shown in the layout editor. Other branches start a one-time remote config load
 * with a timeout, open a FileOutputStream after creating missing parent folders, reload a search
 * history service, or hand back the target itself. The number and the target's type must match,
 * since a mismatch fails with ClassCastException at the cast.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.search_error_view.SearchErrorView;
import com.zalnelia.android.apps.youtube.search_no_internet_view.SearchNoInternetView;
import com.zalnelia.android.apps.youtube.search_no_internet_view.SearchNoInternetViewContent;
import com.zalnelia.android.apps.youtube.section_bar_view.SectionBarView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Each instance answers exactly one kind, fixed at construction, so one invoke() call always takes
 * the same branch and the switch holds no state of its own between calls.
 */
public final class ViewFactory2 implements Provider2 {
    /**
     * Selects the switch branch in invoke(); 0 to 28 have their own cases and any other value,
     * negative included, falls to the default ThemePreviewView case.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch; case 17 returns it without a cast, so there any
     * object, null included, is allowed.
     */
    public final Object target;

    /**
     * The arguments come in the order target then kind, the reverse of the field order above.
     */
    public ViewFactory2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Called with no arguments; everything it needs comes from kind, target and the static
     * AppComponent and AppHelpers accessors, and the caller must cast the Object it gets back.
     */
    @Override
    public final Object invoke() {
        ConfigStatusView configStatusView;
        ConfigBannerView configBannerView;
        SearchFilterView searchFilterView;
        SearchErrorView searchErrorView;
        OverlayItemView searchHeaderView;
        PopupView popupView;
        SearchResultsView searchListView;
        SearchNoInternetView searchNoInternetView;
        SearchNoInternetViewContent searchNoInternetViewContent;
        CardItemHost cardItemHost;
        VideoRowView videoRowView;
        SearchViewHolder searchViewHolder;
        SectionBarView sectionBarView;
        AboutView aboutView;
        SwitchController switchController;
        SettingsRowView settingsRowView;
        SettingsHeaderView settingsHeaderView;
        ThemeSwitchLayout historyView;
        ThemeSettingsView buttonController;
        MenuButtonView menuButtonView;
        PlayerUserActionView preferenceToggleView;
        ThemeSwitchPresenter themeSwitchPresenter;
        DownloadRowView downloadRowView;
        ThemePreviewView themePreviewView;
        android.view.View emptyHandler;
        SearchHistoryService searchHistoryService;
        // The locals above are each used by one case only; declaring them up front does not share
        // any value between branches.
        switch (this.kind) {
            case 0:
                TaskState taskState = (TaskState) this.target;
                // The loader is the shared state for case 0: its state field guards the
                // scheduling, and it receives the timeout, retry task and start time set below.
                RemoteConfigInitializer configLoader = taskState.source;
                TaskCallback listener = taskState.listener;
                // update() runs on every call, even when the loader has already left state 1 and
                // nothing else happens, and it runs before isActive() is read.
                listener.update();
                boolean active = listener.isActive();
                // One holder wraps this task state and is handed to the refresh, load and
                // completion actions, so all of them report to the same task.
                BindingHolder bindingHost = new BindingHolder(taskState);
                Clock4 clock4 = configLoader.timeSource;
                ConfigClient remoteConfig = configLoader.client;
                // This runs only once per loader. State moves from 1 to 2, so later calls skip all
                // scheduling and just return kotlin.Unit.INSTANCE.
                if (configLoader.state == 1) {
                    configLoader.state = 2;
                    int fetchMode;
                    // An active listener skips the config lookup entirely and always gets mode 1.
                    if (active) {
                        fetchMode = 1;
                    } else {
                        ConfigReader handler = remoteConfig.reader;
                        ConfigCache activeCache = handler.activeCache;
                        // The flag is looked up first in the active cache, then in the defaults
                        // cache, and only then treated as missing.
                        String value = ConfigReader.getStringFromCache(activeCache, "remote_config_detect_default_values");
                        sx0 configValue;
                        if (value != null) {
                            // Only a value found in the active cache notifies listeners, passing
                            // that cache's current() contents; the defaults path and the missing
                            // path notify no one.
                            handler.notifyListeners("remote_config_detect_default_values", activeCache.current());
                            configValue = new sx0(value, 2);
                        } else {
                            String defaultValue = ConfigReader.getStringFromCache(handler.defaultsCache, "remote_config_detect_default_values");
                            if (defaultValue != null) {
                                configValue = new sx0(defaultValue, 1);
                            } else {
                                ConfigReader.logMissingValue("remote_config_detect_default_values", "FirebaseRemoteConfigValue");
                                configValue = new sx0("", 0);
                            }
                        }
                        // A value of "" from either cache, or a missing key (a is 0), both count
                        // as empty and pick mode 2, so mode 2 means the flag has no usable value.
                        if ((configValue.a == 0 ? "" : configValue.b).equals("")) {
                            fetchMode = 2;
                        } else {
                            // The local client records a fetch time only for a fetch that succeeded.
                            boolean lastFetchOk = remoteConfig.currentInfo().value != -1L;
                            long lastFetchTime = remoteConfig.currentInfo().value;
                            // A fetch time of -1 or 0 skips the freshness test and gives mode 3.
                            if (lastFetchOk && lastFetchTime > 0L) {
                                // getClass() only dereferences clock4, so a null time source fails
                                // here; the current time itself is read from
                                // System.currentTimeMillis().
                                clock4.getClass();
                                // Values fetched within the minimum fetch interval are still fresh
                                if (System.currentTimeMillis() - lastFetchTime <= remoteConfig.currentInfo().clock.offsetMs * 1000) {
                                    // Example: with offsetMs 60 the window is 60 × 1000 = 60,000
                                    // ms, so a fetch 45,000 ms ago gives mode 4 and one 90,000 ms
                                    // ago gives mode 3.
                                    fetchMode = 4;
                                } else {
                                    fetchMode = 3;
                                }
                            } else {
                                fetchMode = 3;
                            }
                        }
                    }
                    TimeoutSpec timeout;
                    // Mode 2 always gets the 15,000 ms timeout whatever the network state; the
                    // other modes get 4,000 ms when offline and 8,000 ms when connected.
                    if (fetchMode == 2) {
                        timeout = new TimeoutSpec(6, 15000L);
                    } else if (!AppHelpers.networkMonitor().isConnected()) {
                        timeout = new TimeoutSpec(7, 4000L);
                    } else {
                        timeout = new TimeoutSpec(8, 8000L);
                    }
                    // The chained assignment stores the chosen delay on the loader as timeoutMs
                    // and also keeps it in the local for the post below.
                    long delay = configLoader.timeoutMs = timeout.delayMs;
                    // The retry task carries the timeout's reason code (6, 7 or 8), the fetch mode
                    // and the task state, and is kept on the loader as retryTask.
                    RetryTask timeoutTask = new RetryTask(configLoader, configLoader.holder, timeout.reason, fetchMode, taskState);
                    configLoader.retryTask = timeoutTask;
                    // The timeout is posted before any fetch action runs, so it is already pending
                    // even when the action below finishes synchronously.
                    configLoader.scheduler.postDelayed(timeoutTask, delay);
                    RefreshAction refreshAction = new RefreshAction(configLoader, fetchMode, bindingHost);
                    // LoadAction takes the refresh action as an argument, so RefreshAction has to
                    // be built first.
                    LoadAction loadAction = new LoadAction(configLoader, fetchMode, bindingHost, refreshAction);
                    // The branch is chosen from the ordinal Strings.ordinalOf gives for the fetch
                    // mode; that mapping decides which action runs for each mode.
                    int ordinal = Strings.ordinalOf(fetchMode);
                    if (ordinal == 0) {
                        clock4.getClass();
                        // The fetch start time is recorded only on this branch, just before the
                        // completion callback runs.
                        configLoader.fetchStartTime = System.currentTimeMillis();
                        // The client keeps its values on the device, so the fetch completes at once.
                        new CompletionCallback(configLoader, fetchMode, bindingHost, loadAction, 2).invoke();
                    } else if (ordinal == 1) {
                        loadAction.invoke();
                    } else if (ordinal == 2) {
                        refreshAction.invoke();
                    } else if (ordinal == 3) {
                        // This path hands the work back to the loader's initialize with the
                        // holder, the literal 1, the fetch mode and the task state, and does not
                        // use the actions built above.
                        configLoader.initialize(configLoader.holder, 1, fetchMode, taskState);
                    } else {
                        // Any other ordinal calls cy0.t() and returns null instead of kotlin.Unit.INSTANCE.
                        cy0.t();
                        return null;
                    }
                }
                // Reached both after scheduling and on every later call, when the loader is no
                // longer in state 1.
                return kotlin.Unit.INSTANCE;
            case 1:
                configStatusView = (ConfigStatusView) this.target;
                // View.isInEditMode() is true inside the layout editor; the no-op branch then
                // avoids touching AppComponent, whose services are not set up there.
                if (!configStatusView.isInEditMode()) {
                    // Each service is read through Kotlin's Lazy.getValue(), which creates it on
                    // first use and returns that same instance afterward, so presenters built here
                    // share one instance of each service.
                    return new ConfigStatusPresenter(new BindingHolder(configStatusView), (ListenerHub) ((Lazy) AppComponent.instance.listenerHub).getValue(), (ConfigManager) ((Lazy) AppComponent.instance.configManager).getValue(), (ToastPresenter) ((Lazy) AppComponent.instance.toastPresenter).getValue());
                }
                return new ConfigStatusNoOpPresenter();
            case 2:
                configBannerView = (ConfigBannerView) this.target;
                if (!configBannerView.isInEditMode()) {
                    // Unlike case 1, this presenter needs only the config manager.
                    return new ConfigBannerPresenter(new BindingHolder(configBannerView), (ConfigManager) ((Lazy) AppComponent.instance.configManager).getValue());
                }
                return new ConfigBannerNoOpPresenter();
            case 3:
                try {
                    // The file must have a parent path: getParentFile() returns null otherwise,
                    // and the exists() call then throws NullPointerException.
                    File file = ((FileOutputTarget) this.target).file;
                    if (!file.getParentFile().exists()) {
                        // mkdirs() also creates any missing ancestors; its boolean result is not
                        // checked, so a failure shows up only when the stream is opened.
                        file.getParentFile().mkdirs();
                    }
                    if (file.exists()) {
                        file.createNewFile();
                    }
                    // FileOutputStream opens in overwrite mode, so an existing file is truncated
                    // to zero length.
                    return new FileOutputStream(file);
                } catch (IOException e) {
                    // The IOException leaves invoke() unchecked through sneakyThrow; the throw
                    // keyword only satisfies the compiler, since sneakyThrow never returns.
                    throw sneakyThrow(e);
                }
            case 4:
                searchFilterView = (SearchFilterView) this.target;
                if (!searchFilterView.isInEditMode()) {
                    // The settings arguments come from static AppSettings accessors, not from
                    // AppComponent lazies like the managers around them.
                    return new SearchFilterPresenter(new BindingHolder(searchFilterView), (ChannelManager) ((Lazy) AppComponent.instance.channelManager).getValue(), AppSettings.browseSettings(), (CategoryManager) ((Lazy) AppComponent.instance.categoryManager).getValue(), (CategoryRepository) ((Lazy) AppComponent.instance.categoryRepository).getValue(), (CategoryCache) ((Lazy) AppComponent.instance.categoryCache).getValue(), AppSettings.cacheSettings(), (CountryManager) ((Lazy) AppComponent.instance.countryManager).getValue(), AppSettings.homeSettings(), AppSettings.mediaSettings(), (PurchaseLifecycle) ((Lazy) AppComponent.instance.purchaseLifecycle).getValue());
                }
                return new SearchFilterNoOpPresenter();
            case 5:
                searchErrorView = (SearchErrorView) this.target;
                int i4 = SearchErrorView.DEFAULT_FLAG;
                if (!searchErrorView.isInEditMode()) {
                    // This view is wrapped in a ConfigTracker rather than a BindingHolder, and the
                    // Navigator comes from the errorManager slot; each wrapper type must match
                    // what its presenter's constructor accepts.
                    return new SearchErrorPresenter(new ConfigTracker(searchErrorView), (Navigator) ((Lazy) AppComponent.instance.errorManager).getValue(), (ConfigManager) ((Lazy) AppComponent.instance.configManager).getValue(), (ExtendedListener) ((Lazy) AppComponent.instance.extendedListener).getValue());
                }
                return new SearchErrorNoOpPresenter();
            case 6:
                searchHeaderView = (OverlayItemView) this.target;
                if (!searchHeaderView.isInEditMode()) {
                    // The header presenter takes only the view holder and no services.
                    return new SearchHeaderPresenter(new BindingHolder(searchHeaderView));
                }
                return new SearchHeaderNoOpPresenter();
            case 7:
                popupView = (PopupView) this.target;
                if (!popupView.isInEditMode()) {
                    return new PopupPresenter(new BindingHolder(popupView));
                }
                return new PopupNoOpPresenter();
            case 8:
                searchListView = (SearchResultsView) this.target;
                if (!searchListView.isInEditMode()) {
                    // The downloader and purchase lifecycle fetched here are the same lazily
                    // created instances that cases 8, 12 and 28 share.
                    return new SearchListPresenter(new BindingHolder(searchListView), (Downloader) ((Lazy) AppComponent.instance.downloader).getValue(), (ExtendedListener) ((Lazy) AppComponent.instance.extendedListener).getValue(), (StorePrompt) ((Lazy) AppComponent.instance.storePrompt).getValue(), (PurchaseLifecycle) ((Lazy) AppComponent.instance.purchaseLifecycle).getValue());
                }
                return new SearchListNoOpPresenter();
            case 9:
                // This case has no view. It reloads the history service and returns kotlin.Unit.INSTANCE.
                searchHistoryService = (SearchHistoryService) this.target;
                searchHistoryService.reload();
                return kotlin.Unit.INSTANCE;
            case 10:
                searchNoInternetView = (SearchNoInternetView) this.target;
                int i5 = SearchNoInternetView.DEFAULT_FLAG;
                if (!searchNoInternetView.isInEditMode()) {
                    // The presenter gets the network manager, while the content view in case 11
                    // gets an error content provider instead.
                    return new SearchNoInternetPresenter(new BindingHolder(searchNoInternetView), (NetworkManager) ((Lazy) AppComponent.instance.networkManager).getValue());
                }
                return new SearchNoInternetNoOpPresenter();
            case 11:
                searchNoInternetViewContent = (SearchNoInternetViewContent) this.target;
                int i6 = SearchNoInternetViewContent.DEFAULT_FLAG;
                if (!searchNoInternetViewContent.isInEditMode()) {
                    return new SearchNoInternetContentPresenter(new BindingHolder(searchNoInternetViewContent), (ErrorContentProvider) ((Lazy) AppComponent.instance.errorContentProvider).getValue());
                }
                return new SearchNoInternetContentNoOpPresenter();
            case 12:
                cardItemHost = (CardItemHost) this.target;
                if (!cardItemHost.isInEditMode()) {
                    // The clock here comes from AppComponent.instance.clock, a separate source
                    // from the loader's timeSource used in case 0.
                    return new CardItemPresenter(new BindingHolder(cardItemHost), (ChannelRepository) ((Lazy) AppComponent.instance.channelRepository).getValue(), (CacheKeyFactory) ((Lazy) AppComponent.instance.cacheKeyFactory).getValue(), (CategoryCache) ((Lazy) AppComponent.instance.categoryCache).getValue(), (LanguageManager) ((Lazy) AppComponent.instance.languageManager).getValue(), (PurchaseLifecycle) ((Lazy) AppComponent.instance.purchaseLifecycle).getValue(), (Clock4) ((Lazy) AppComponent.instance.clock).getValue());
                }
                return new CardItemNoOpPresenter();
            case 13:
                // The target is cast only to the base android View class, so any view can be used
                // with this kind.
                emptyHandler = (android.view.View) this.target;
                if (!emptyHandler.isInEditMode()) {
                    return new EmptyPresenter();
                }
                return new EmptyPresenter();
            case 14:
                videoRowView = (VideoRowView) this.target;
                if (!videoRowView.isInEditMode()) {
                    // The row view is wrapped in a ConfigTracker, and its presenter type is
                    // TitleBinder.
                    return new TitleBinder(new ConfigTracker(videoRowView), (PurchaseLifecycle) ((Lazy) AppComponent.instance.purchaseLifecycle).getValue());
                }
                return new VideoRowNoOpPresenter();
            case 15:
                searchViewHolder = (SearchViewHolder) this.target;
                if (!searchViewHolder.isInEditMode()) {
                    // The analytics tracker and clock3 come from static AppHelpers accessors,
                    // while the other ten arguments come from AppComponent lazies.
                    return new SearchPresenter(new SearchBarBinder(searchViewHolder), (FilterRepository) ((Lazy) AppComponent.instance.filterRepository).getValue(), (DownloadManager2) ((Lazy) AppComponent.instance.downloadManager).getValue(), (PurchaseFeatures) ((Lazy) AppComponent.instance.purchaseFeatures).getValue(), AppHelpers.analyticsTracker(), (MediaPlayerController) ((Lazy) AppComponent.instance.mediaPlayerController).getValue(), (ConfigManager) ((Lazy) AppComponent.instance.configManager).getValue(), (ExtendedListener) ((Lazy) AppComponent.instance.extendedListener).getValue(), (ChannelSync) ((Lazy) AppComponent.instance.channelSync).getValue(), (PurchaseLifecycle) ((Lazy) AppComponent.instance.purchaseLifecycle).getValue(), AppHelpers.clock3());
                }
                return new SearchNoOpPresenter();
            case 16:
                sectionBarView = (SectionBarView) this.target;
                int i7 = SectionBarView.DEFAULT_FLAG;
                if (!sectionBarView.isInEditMode()) {
                    // The subscription store is read from the subscriptionRepository slot of
                    // AppComponent.
                    return new SectionBarPresenter(new BindingHolder(sectionBarView), (SubscriptionStore) ((Lazy) AppComponent.instance.subscriptionRepository).getValue(), (ContextHolder2) ((Lazy) AppComponent.instance.contextHolder).getValue(), (LazyStateHolder) ((Lazy) AppComponent.instance.lazyStateHolder).getValue(), (MediaPlayerController) ((Lazy) AppComponent.instance.mediaPlayerController).getValue(), (NavigationDispatcher) ((Lazy) AppComponent.instance.navigationDispatcher).getValue(), (SelectableItemStore) ((Lazy) AppComponent.instance.selectableItemStore).getValue(), (PurchaseLifecycle) ((Lazy) AppComponent.instance.purchaseLifecycle).getValue());
                }
                return new SectionBarNoOpPresenter();
            case 17:
                // Hands back the stored object as it is, with no cast and no edit-mode check.
                return this.target;
            case 18:
                aboutView = (AboutView) this.target;
                if (!aboutView.isInEditMode()) {
                    // The arguments follow AboutPresenter's parameters, one AppComponent service each.
                    return new AboutPresenter(new ViewRef(aboutView), (AnalyticsTracker) ((Lazy) AppComponent.instance.analyticsTracker).getValue(), (DeveloperSettings) ((Lazy) AppComponent.instance.developerSettings).getValue(), (AppInstallInfo) ((Lazy) AppComponent.instance.appInstallInfo).getValue(), (ListenerHub) ((Lazy) AppComponent.instance.listenerHub).getValue(), (Navigator) ((Lazy) AppComponent.instance.historyNavigator).getValue(), (DigestHelper) ((Lazy) AppComponent.instance.digestHelper).getValue(), (DeviceFeatures) ((Lazy) AppComponent.instance.deviceFeatures).getValue(), new ViewProvider(((Lazy) AppComponent.instance.packageInfoProvider).getValue(), 15), (MainThreadScheduler) ((Lazy) AppComponent.instance.mainThreadScheduler).getValue(), (TimeProvider) ((Lazy) AppComponent.instance.timeProvider).getValue(), (ExternalLinks) ((Lazy) AppComponent.instance.externalLinks).getValue(), (BrowserLauncher) ((Lazy) AppComponent.instance.browserLauncher).getValue(), (PackageInfoProvider) ((Lazy) AppComponent.instance.packageInfoProvider).getValue());
                }
                // In the layout editor none of the fourteen services above is created.
                return new AboutNoOpPresenter();
            case 19:
                switchController = (SwitchController) this.target;
                if (!switchController.isInEditMode()) {
                    // The presenter gets the feedback, history and playlist managers plus the
                    // store prompt.
                    return new SwitchPresenter(new BindingHolder(switchController), (FeedbackManager) ((Lazy) AppComponent.instance.feedbackManager).getValue(), (HistoryManager) ((Lazy) AppComponent.instance.historyManager).getValue(), (PlaylistManager) ((Lazy) AppComponent.instance.playlistManager).getValue(), (StorePrompt) ((Lazy) AppComponent.instance.storePrompt).getValue());
                }
                return new SwitchNoOpPresenter();
            case 20:
                settingsRowView = (SettingsRowView) this.target;
                if (!settingsRowView.isInEditMode()) {
                    // Only the font manager is passed besides the view holder.
                    return new SettingsRowPresenter(new BindingHolder(settingsRowView), (FontManager) ((Lazy) AppComponent.instance.fontManager).getValue());
                }
                return new SettingsRowNoOpPresenter();
            case 21:
                settingsHeaderView = (SettingsHeaderView) this.target;
                if (!settingsHeaderView.isInEditMode()) {
                    return new SettingsHeaderPresenter(new BindingHolder(settingsHeaderView), (PurchaseLifecycle) ((Lazy) AppComponent.instance.purchaseLifecycle).getValue());
                }
                return new SettingsHeaderNoOpPresenter();
            case 22:
                historyView = (ThemeSwitchLayout) this.target;
                if (!historyView.isInEditMode()) {
                    // The OverlaySettingsController uses the picture-in-picture state and the
                    // config manager, and the view is wrapped in a ConfigTracker.
                    return new OverlaySettingsController(new ConfigTracker(historyView), (PictureInPictureState) ((Lazy) AppComponent.instance.pictureInPictureState).getValue(), (ConfigManager) ((Lazy) AppComponent.instance.configManager).getValue());
                }
                return new HistoryNoOpPresenter();
            case 23:
                buttonController = (ThemeSettingsView) this.target;
                if (!buttonController.isInEditMode()) {
                    // The view is wrapped in a BindingHolder and gets eight arguments in total,
                    // including the menu section, queue manager and split view host.
                    return new ButtonPresenter(new BindingHolder(buttonController), (ListenerHub) ((Lazy) AppComponent.instance.listenerHub).getValue(), (MenuSection) ((Lazy) AppComponent.instance.menuSection).getValue(), (QueueManager) ((Lazy) AppComponent.instance.queueManager).getValue(), (SplitViewHost) ((Lazy) AppComponent.instance.splitViewHost).getValue(), (StorePrompt) ((Lazy) AppComponent.instance.storePrompt).getValue(), (ResourceLookup) ((Lazy) AppComponent.instance.resourceLookup).getValue(), (ToastPresenter) ((Lazy) AppComponent.instance.toastPresenter).getValue());
                }
                return new ButtonNoOpPresenter();
            case 24:
                menuButtonView = (MenuButtonView) this.target;
                if (!menuButtonView.isInEditMode()) {
                    // Takes a queue repository where case 23 takes a queue manager; the rest of
                    // the arguments overlap with case 23.
                    return new MenuButtonPresenter(new BindingHolder(menuButtonView), (ListenerHub) ((Lazy) AppComponent.instance.listenerHub).getValue(), (QueueRepository) ((Lazy) AppComponent.instance.queueRepository).getValue(), (ResourceLookup) ((Lazy) AppComponent.instance.resourceLookup).getValue(), (ToastPresenter) ((Lazy) AppComponent.instance.toastPresenter).getValue());
                }
                return new MenuButtonNoOpPresenter();
            case 25:
                preferenceToggleView = (PlayerUserActionView) this.target;
                if (!preferenceToggleView.isInEditMode()) {
                    // This case and cases 26, 28 and the default wrap their views in a
                    // ThemeSwitchHolder.
                    return new PreferenceTogglePresenter(new ThemeSwitchHolder(preferenceToggleView), (PreferenceStore) ((Lazy) AppComponent.instance.preferenceStore).getValue());
                }
                return new PreferenceToggleNoOpPresenter();
            case 26:
                themeSwitchPresenter = (ThemeSwitchPresenter) this.target;
                if (!themeSwitchPresenter.isInEditMode()) {
                    // The home, media and player settings come from static AppSettings accessors;
                    // the rating, recent and watch-later services come from AppComponent lazies.
                    return new ThemeSwitchViewPresenter(new ThemeSwitchHolder(themeSwitchPresenter), (ListenerHub) ((Lazy) AppComponent.instance.listenerHub).getValue(), AppSettings.homeSettings(), (RatingManager) ((Lazy) AppComponent.instance.ratingManager).getValue(), (RatingRepository) ((Lazy) AppComponent.instance.ratingRepository).getValue(), (RecentManager) ((Lazy) AppComponent.instance.recentManager).getValue(), AppSettings.mediaSettings(), AppSettings.playerSettings(), (WatchLaterManager) ((Lazy) AppComponent.instance.watchLaterManager).getValue());
                }
                return new ThemeSwitchNoOpPresenter();
            case 27:
                // The choice of presenter, including any edit-mode handling, is left to
                // VideoSearchPanelView's static createPresenter.
                return VideoSearchPanelView.createPresenter((VideoSearchPanelView) this.target);
            case 28:
                downloadRowView = (DownloadRowView) this.target;
                downloadRowView.isInEditMode();
                // This case always builds the full presenter and pulls its three services from
                // AppComponent, since the edit-mode result above does not pick a branch.
                return new DownloadRowPresenter(new ThemeSwitchHolder(downloadRowView), (Downloader) ((Lazy) AppComponent.instance.downloader).getValue(), (StorePrompt) ((Lazy) AppComponent.instance.storePrompt).getValue(), (PurchaseLifecycle) ((Lazy) AppComponent.instance.purchaseLifecycle).getValue());
            default:
                // Any kind not matched above lands here, so an unexpected number casts the target
                // to ThemePreviewView and fails there if it is some other type.
                themePreviewView = (ThemePreviewView) this.target;
                if (!themePreviewView.isInEditMode()) {
                    return new ThemePreviewPresenter(new ThemeSwitchHolder(themePreviewView), (ThemeManager) ((Lazy) AppComponent.instance.themeManager).getValue());
                }
                return new ThemePreviewNoOpPresenter();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the checked exception passes through unchanged; the RuntimeException return type only
        // lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
