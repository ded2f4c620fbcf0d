/*
 * Builds application objects on demand, picking which one from an index fixed at construction, so
 * a given instance always produces the same kind of object. Each case gathers its dependencies,
 * mostly from AppComponent.instance through LazyValue.getValue(), and passes them to a
 * constructor; a few cases also use AppHelpers, SessionStateHolder or FolderIndexHolder. Most
 * settings-style cases repeat one recipe: format a tag, look up Preferences for a tag, and fetch
 * an EventTracker, an EventLogger bound to a tag and a TaskScheduler. Most cases dereference
 * AppComponent.instance, so it must be set before invoke runs.
 */
package defpackage;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Creates the component selected by {@link #index} each time it is invoked.
 */
public final class ProviderFactory3 implements Provider2 {

   /**
    * Set once; the values 0 to 28 select a case, and any other value, negative ones included,
    * falls to the default.
    */
   public final int index;

   public ProviderFactory3(int index) {
      super();
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 0: {
         ((EventNameFormatter)((LazyValue)AppComponent.instance.eventNameFormatter).getValue()).getClass();
         // The getClass call just above forces the formatter to be fetched and throws
         // NullPointerException if it is null, even though format is static and does not use that
         // instance; most cases below open with the same check.
         String tag = EventNameFormatter.format("");
         // Two tags are formatted separately here: the logger is bound to tag and the preferences
         // lookup uses preferencesTag.
         String preferencesTag = EventNameFormatter.format("");
         AppComponent component = AppComponent.instance;
         Context context = component.context;
         // The context is read straight from the component field rather than through a LazyValue,
         // while appInfo is unwrapped like the other dependencies.
         AppInfo appInfo = (AppInfo)((LazyValue)component.appInfo).getValue();
         Preferences preferences = ((PreferencesProvider)((LazyValue)AppComponent.instance.preferencesProvider).getValue()).forTag(preferencesTag);
         EventTracker tracker = (EventTracker)((LazyValue)AppComponent.instance.eventTracker).getValue();
         EventLogger logger = EventLoggers.forTag((EventLoggerFactory)((LazyValue)AppComponent.instance.eventLoggerFactory).getValue(), tag);
         TaskScheduler scheduler = (TaskScheduler)((LazyValue)AppComponent.instance.taskScheduler).getValue();
         // Among the settings built here, ContextSettings is the only one that also receives the
         // Context and the AppInfo.
         return new ContextSettings(tag, context, appInfo, preferences, tracker, logger, scheduler);
      }
      case 1: {
         Context context = AppComponent.instance.context;
         // Builds a new ResourceLoader around the application context on each call; case 3 instead
         // reads the shared one from AppComponent's resourceLoader.
         return new ResourceLoader(context);
      }
      case 2: {
         ((EventNameFormatter)((LazyValue)AppComponent.instance.eventNameFormatter).getValue()).getClass();
         // This is the case 0 recipe without Context and AppInfo, with preferencesTag formatted
         // before tag.
         String preferencesTag = EventNameFormatter.format("");
         String tag = EventNameFormatter.format("");
         Preferences preferences = ((PreferencesProvider)((LazyValue)AppComponent.instance.preferencesProvider).getValue()).forTag(preferencesTag);
         EventTracker tracker = (EventTracker)((LazyValue)AppComponent.instance.eventTracker).getValue();
         EventLogger logger = EventLoggers.forTag((EventLoggerFactory)((LazyValue)AppComponent.instance.eventLoggerFactory).getValue(), tag);
         TaskScheduler scheduler = (TaskScheduler)((LazyValue)AppComponent.instance.taskScheduler).getValue();
         return new SyncSettings(tag, preferences, tracker, logger, scheduler);
      }
      case 3: {
         AppConfig appConfig = (AppConfig)((LazyValue)AppComponent.instance.appConfig).getValue();
         NetworkClient networkClient = (NetworkClient)((LazyValue)AppComponent.instance.networkClient).getValue();
         LocalStore localStore = (LocalStore)((LazyValue)AppComponent.instance.localStore).getValue();
         // The repository reads the resource loader that AppComponent holds; it does not call case
         // 1.
         ResourceLoader resourceLoader = (ResourceLoader)((LazyValue)AppComponent.instance.resourceLoader).getValue();
         EventNameFormatter formatter = (EventNameFormatter)((LazyValue)AppComponent.instance.eventNameFormatter).getValue();
         formatter.getClass();
         String tag = EventNameFormatter.format("");
         String preferencesTag = EventNameFormatter.format("");
         Preferences preferences = ((PreferencesProvider)((LazyValue)AppComponent.instance.preferencesProvider).getValue()).forTag(preferencesTag);
         EventTracker tracker = (EventTracker)((LazyValue)AppComponent.instance.eventTracker).getValue();
         EventLogger logger = EventLoggers.forTag((EventLoggerFactory)((LazyValue)AppComponent.instance.eventLoggerFactory).getValue(), tag);
         TaskScheduler scheduler = (TaskScheduler)((LazyValue)AppComponent.instance.taskScheduler).getValue();
         // ResourceSettings is built inline rather than read from AppComponent. Unlike the other
         // settings it also receives the formatter instance, and it takes a literal empty string
         // as its third argument.
         ResourceSettings settings = new ResourceSettings(formatter, tag, "", preferences, tracker, logger, scheduler);
         WorkQueue workQueue = (WorkQueue)((LazyValue)AppComponent.instance.workQueue).getValue();
         // The repository combines the shared config, network client, local store and loader with
         // the settings built just above and the shared work queue.
         return new ResourceRepository(appConfig, networkClient, localStore, resourceLoader, settings, workQueue);
      }
      case 4:
         // Reads SessionStateHolder.instance instead of AppComponent and returns what its
         // sessionState yields, without constructing anything here.
         return (SessionState)SessionStateHolder.instance.sessionState.getValue();
      case 5:
         // Cases 5, 6, 7, 9, 11 and 23 call no-argument constructors and touch no shared state, so
         // they work even before AppComponent.instance is set.
         return new EventNameFormatter();
      case 6:
         return new EventQueue();
      case 7:
         return new EventBuffer();
      case 8: {
         AppComponent component = AppComponent.instance;
         Context context = component.context;
         WorkQueue workQueue = (WorkQueue)((LazyValue)component.workQueue).getValue();
         return new EventFlusher();
      }
      case 9:
         return new FileCache();
      case 10: {
         ((EventNameFormatter)((LazyValue)AppComponent.instance.eventNameFormatter).getValue()).getClass();
         String tag = EventNameFormatter.format("");
         // One tag serves both the preferences lookup and the logger, a pattern shared by cases
         // 13, 16, 18, 24, 25 and 26.
         AppConfig appConfig = (AppConfig)((LazyValue)AppComponent.instance.appConfig).getValue();
         Preferences preferences = ((PreferencesProvider)((LazyValue)AppComponent.instance.preferencesProvider).getValue()).forTag(tag);
         EventTracker tracker = (EventTracker)((LazyValue)AppComponent.instance.eventTracker).getValue();
         EventLogger logger = EventLoggers.forTag((EventLoggerFactory)((LazyValue)AppComponent.instance.eventLoggerFactory).getValue(), tag);
         TaskScheduler scheduler = (TaskScheduler)((LazyValue)AppComponent.instance.taskScheduler).getValue();
         // ConfigSettings differs from the plain recipe only by also taking the shared AppConfig.
         return new ConfigSettings(tag, appConfig, preferences, tracker, logger, scheduler);
      }
      case 11:
         return new PermissionChecker();
      case 12: {
         ((EventNameFormatter)((LazyValue)AppComponent.instance.eventNameFormatter).getValue()).getClass();
         String tag = EventNameFormatter.format("");
         CompatStrategy strategy;
         // Old platform versions get the legacy strategy.
         if(Build.VERSION.SDK_INT <= 19) {
            strategy = new LegacyCompatStrategy();
         } else {
            // On newer platforms the formatter is fetched again and handed to a LazyInitializer,
            // and the strategy holds the LazyValue from LazyFactory.create rather than a finished
            // object.
            EventNameFormatter formatter = (EventNameFormatter)((LazyValue)AppComponent.instance.eventNameFormatter).getValue();
            LazyValue lazyValue = LazyFactory.create(3, new LazyInitializer(formatter, 11));
            strategy = new LazyCompatStrategy(lazyValue);
         }
         // The tracker, logger and scheduler are fetched after the strategy, whichever branch ran,
         // and this case looks up no Preferences.
         EventTracker tracker = (EventTracker)((LazyValue)AppComponent.instance.eventTracker).getValue();
         EventLogger logger = EventLoggers.forTag((EventLoggerFactory)((LazyValue)AppComponent.instance.eventLoggerFactory).getValue(), tag);
         TaskScheduler scheduler = (TaskScheduler)((LazyValue)AppComponent.instance.taskScheduler).getValue();
         return new CompatSettings(tag, strategy, tracker, logger, scheduler);
      }
      case 13: {
         ((EventNameFormatter)((LazyValue)AppComponent.instance.eventNameFormatter).getValue()).getClass();
         String tag = EventNameFormatter.format("");
         Preferences preferences = ((PreferencesProvider)((LazyValue)AppComponent.instance.preferencesProvider).getValue()).forTag(tag);
         EventTracker tracker = (EventTracker)((LazyValue)AppComponent.instance.eventTracker).getValue();
         EventLogger logger = EventLoggers.forTag((EventLoggerFactory)((LazyValue)AppComponent.instance.eventLoggerFactory).getValue(), tag);
         TaskScheduler scheduler = (TaskScheduler)((LazyValue)AppComponent.instance.taskScheduler).getValue();
         return new DisplaySettings(tag, preferences, tracker, logger, scheduler);
      }
      case 14: {
         // The coordinator mixes AppComponent lazy values with AppHelpers lookups for the network
         // monitor, user session, work queue, theme manager and update checker.
         AnalyticsClient analyticsClient = (AnalyticsClient)((LazyValue)AppComponent.instance.analyticsClient).getValue();
         TrackedRequest errorReporter = (TrackedRequest)((LazyValue)AppComponent.instance.trackedRequest).getValue();
         NetworkMonitor networkMonitor = AppHelpers.networkMonitor();
         EventQueue eventQueue = (EventQueue)((LazyValue)AppComponent.instance.eventQueue).getValue();
         EventBuffer eventBuffer = (EventBuffer)((LazyValue)AppComponent.instance.eventBuffer).getValue();
         UserSession userSession = AppHelpers.userSession();
         ((EventNameFormatter)((LazyValue)AppComponent.instance.eventNameFormatter).getValue()).getClass();
         String tag = EventNameFormatter.format("");
         String preferencesTag = EventNameFormatter.format("");
         Preferences preferences = ((PreferencesProvider)((LazyValue)AppComponent.instance.preferencesProvider).getValue()).forTag(preferencesTag);
         EventTracker tracker = (EventTracker)((LazyValue)AppComponent.instance.eventTracker).getValue();
         EventLogger logger = EventLoggers.forTag((EventLoggerFactory)((LazyValue)AppComponent.instance.eventLoggerFactory).getValue(), tag);
         TaskScheduler scheduler = (TaskScheduler)((LazyValue)AppComponent.instance.taskScheduler).getValue();
         // The PlayerSettings is built here by the usual recipe rather than read from
         // AppComponent, and each call also creates a fresh RetryCounter.
         PlayerSettings playerSettings = new PlayerSettings(tag, preferences, tracker, logger, scheduler);
         WorkQueue workQueue = AppHelpers.workQueue();
         ThemeManager themeManager = AppHelpers.themeManager();
         UpdateChecker updateChecker = AppHelpers.updateChecker();
         RetryCounter retryCounter = new RetryCounter((byte)0);
         return new PlaybackCoordinator(analyticsClient, errorReporter, networkMonitor, eventQueue, eventBuffer, userSession, playerSettings, workQueue, themeManager, updateChecker, retryCounter);
      }
      case 15: {
         Context context = AppComponent.instance.context;
         // Like case 1, this only wraps the application context.
         return new AssetReader(context);
      }
      case 16: {
         ((EventNameFormatter)((LazyValue)AppComponent.instance.eventNameFormatter).getValue()).getClass();
         String tag = EventNameFormatter.format("");
         Preferences preferences = ((PreferencesProvider)((LazyValue)AppComponent.instance.preferencesProvider).getValue()).forTag(tag);
         EventTracker tracker = (EventTracker)((LazyValue)AppComponent.instance.eventTracker).getValue();
         EventLogger logger = EventLoggers.forTag((EventLoggerFactory)((LazyValue)AppComponent.instance.eventLoggerFactory).getValue(), tag);
         TaskScheduler scheduler = (TaskScheduler)((LazyValue)AppComponent.instance.taskScheduler).getValue();
         return new PlaybackSettings(tag, preferences, tracker, logger, scheduler);
      }
      case 17: {
         ((EventNameFormatter)((LazyValue)AppComponent.instance.eventNameFormatter).getValue()).getClass();
         String tag = EventNameFormatter.format("");
         AppScope appScope = (AppScope)((LazyValue)AppComponent.instance.appScope).getValue();
         FileStore fileStore = (FileStore)((LazyValue)AppComponent.instance.fileStore).getValue();
         // The recorder receives a LazyValue built over a DefaultProviderFactory created with
         // index 9, not a resolved object, along with the shared playbackSettings.
         LazyValue lazyValue = LazyFactory.create(3, new DefaultProviderFactory(9));
         PlaybackSettings playbackSettings = (PlaybackSettings)((LazyValue)AppComponent.instance.playbackSettings).getValue();
         EventTracker tracker = (EventTracker)((LazyValue)AppComponent.instance.eventTracker).getValue();
         EventLogger logger = EventLoggers.forTag((EventLoggerFactory)((LazyValue)AppComponent.instance.eventLoggerFactory).getValue(), tag);
         TaskScheduler scheduler = (TaskScheduler)((LazyValue)AppComponent.instance.taskScheduler).getValue();
         return new PlaybackRecorder(appScope, tag, fileStore, lazyValue, playbackSettings, tracker, logger, scheduler);
      }
      case 18: {
         ((EventNameFormatter)((LazyValue)AppComponent.instance.eventNameFormatter).getValue()).getClass();
         String tag = EventNameFormatter.format("");
         Preferences preferences = ((PreferencesProvider)((LazyValue)AppComponent.instance.preferencesProvider).getValue()).forTag(tag);
         EventTracker tracker = (EventTracker)((LazyValue)AppComponent.instance.eventTracker).getValue();
         EventLogger logger = EventLoggers.forTag((EventLoggerFactory)((LazyValue)AppComponent.instance.eventLoggerFactory).getValue(), tag);
         TaskScheduler scheduler = (TaskScheduler)((LazyValue)AppComponent.instance.taskScheduler).getValue();
         return new LibrarySettings(tag, preferences, tracker, logger, scheduler);
      }
      case 19: {
         // Reads the queue field of whatever PlaybackCoordinator playbackController yields, so the
         // observer works on that instance's queue; case 20 reads the same field.
         PlaybackQueue queue = ((PlaybackCoordinator)((LazyValue)AppComponent.instance.playbackController).getValue()).queue;
         return new QueueObserver(queue);
      }
      case 20: {
         // The platform NotificationManager comes from the context's system service named
         // "notification"; ContextAction and ActionTrigger are built fresh with fixed arguments on
         // each call.
         NotificationManager notificationManager = (NotificationManager)AppComponent.instance.context.getSystemService("notification");
         NotificationSettings notificationSettings = (NotificationSettings)((LazyValue)AppComponent.instance.notificationSettings).getValue();
         AppComponent component = AppComponent.instance;
         Context context = component.context;
         ContextAction action = new ContextAction(context, 11, false);
         PlaybackQueue queue = ((PlaybackCoordinator)((LazyValue)component.playbackController).getValue()).queue;
         DeviceState deviceState = (DeviceState)((LazyValue)AppComponent.instance.deviceState).getValue();
         ActionTrigger trigger = new ActionTrigger(28, false);
         return new NotificationPresenter(notificationManager, notificationSettings, action, queue, deviceState, trigger);
      }
      case 21: {
         ((EventNameFormatter)((LazyValue)AppComponent.instance.eventNameFormatter).getValue()).getClass();
         String tag = EventNameFormatter.format("");
         EventTracker tracker = (EventTracker)((LazyValue)AppComponent.instance.eventTracker).getValue();
         EventLogger logger = EventLoggers.forTag((EventLoggerFactory)((LazyValue)AppComponent.instance.eventLoggerFactory).getValue(), tag);
         ChannelRegistry channelRegistry = (ChannelRegistry)((LazyValue)AppComponent.instance.channelRegistry).getValue();
         // NotificationSettings takes only the tracker, the logger and the channel registry, so
         // the formatted tag reaches it only through the logger.
         return new NotificationSettings(tracker, logger, channelRegistry);
      }
      case 22: {
         // Here the formatter comes from AppHelpers and, unlike most cases, is passed on to the
         // service.
         EventNameFormatter formatter = AppHelpers.eventNameFormatter();
         formatter.getClass();
         String tag = EventNameFormatter.format("");
         AppComponent component = AppComponent.instance;
         Context context = component.context;
         AccountStore accountStore = (AccountStore)((LazyValue)component.accountStore).getValue();
         FileResolver fileResolver = AppHelpers.fileResolver();
         // FolderIndex is read from a separate singleton, FolderIndexHolder.instance, rather than
         // from AppComponent.
         FolderIndex folderIndex = (FolderIndex)((LazyValue)FolderIndexHolder.instance.folderIndex).getValue();
         FolderScanner folderScanner = (FolderScanner)((LazyValue)AppComponent.instance.folderScanner).getValue();
         FolderWatcher folderWatcher = (FolderWatcher)((LazyValue)AppComponent.instance.folderWatcher).getValue();
         PlaylistStore playlistStore = AppHelpers.playlistStore();
         // The tracker comes from AppHelpers here, while the logger factory is still read from
         // AppComponent.
         EventTracker tracker = AppHelpers.eventTracker();
         EventLogger logger = EventLoggers.forTag((EventLoggerFactory)((LazyValue)AppComponent.instance.eventLoggerFactory).getValue(), tag);
         ThemeManager themeManager = AppHelpers.themeManager();
         return new SyncService(context, formatter, accountStore, fileResolver, folderIndex, folderScanner, folderWatcher, playlistStore, tracker, logger, themeManager);
      }
      case 23:
         return new ShortcutRegistry();
      case 24: {
         ((EventNameFormatter)((LazyValue)AppComponent.instance.eventNameFormatter).getValue()).getClass();
         String tag = EventNameFormatter.format("");
         Preferences preferences = ((PreferencesProvider)((LazyValue)AppComponent.instance.preferencesProvider).getValue()).forTag(tag);
         EventTracker tracker = (EventTracker)((LazyValue)AppComponent.instance.eventTracker).getValue();
         EventLogger logger = EventLoggers.forTag((EventLoggerFactory)((LazyValue)AppComponent.instance.eventLoggerFactory).getValue(), tag);
         TaskScheduler scheduler = (TaskScheduler)((LazyValue)AppComponent.instance.taskScheduler).getValue();
         // Cases 24, 25 and 26 follow the single-tag recipe and differ only in the settings class
         // they build.
         return new SchedulerSettings(tag, preferences, tracker, logger, scheduler);
      }
      case 25: {
         ((EventNameFormatter)((LazyValue)AppComponent.instance.eventNameFormatter).getValue()).getClass();
         String tag = EventNameFormatter.format("");
         Preferences preferences = ((PreferencesProvider)((LazyValue)AppComponent.instance.preferencesProvider).getValue()).forTag(tag);
         EventTracker tracker = (EventTracker)((LazyValue)AppComponent.instance.eventTracker).getValue();
         EventLogger logger = EventLoggers.forTag((EventLoggerFactory)((LazyValue)AppComponent.instance.eventLoggerFactory).getValue(), tag);
         TaskScheduler scheduler = (TaskScheduler)((LazyValue)AppComponent.instance.taskScheduler).getValue();
         return new PromoSettings(tag, preferences, tracker, logger, scheduler);
      }
      case 26: {
         ((EventNameFormatter)((LazyValue)AppComponent.instance.eventNameFormatter).getValue()).getClass();
         String tag = EventNameFormatter.format("");
         Preferences preferences = ((PreferencesProvider)((LazyValue)AppComponent.instance.preferencesProvider).getValue()).forTag(tag);
         EventTracker tracker = (EventTracker)((LazyValue)AppComponent.instance.eventTracker).getValue();
         EventLogger logger = EventLoggers.forTag((EventLoggerFactory)((LazyValue)AppComponent.instance.eventLoggerFactory).getValue(), tag);
         TaskScheduler scheduler = (TaskScheduler)((LazyValue)AppComponent.instance.taskScheduler).getValue();
         return new StatsSettings(tag, preferences, tracker, logger, scheduler);
      }
      case 27: {
         ((EventNameFormatter)((LazyValue)AppComponent.instance.eventNameFormatter).getValue()).getClass();
         String tag = EventNameFormatter.format("");
         // The controller wraps the shared CompatSettings read from AppComponent rather than
         // building one; case 12 is the case that constructs a CompatSettings.
         CompatSettings compatSettings = (CompatSettings)((LazyValue)AppComponent.instance.compatSettings).getValue();
         EventTracker tracker = (EventTracker)((LazyValue)AppComponent.instance.eventTracker).getValue();
         EventLogger logger = EventLoggers.forTag((EventLoggerFactory)((LazyValue)AppComponent.instance.eventLoggerFactory).getValue(), tag);
         TaskScheduler scheduler = (TaskScheduler)((LazyValue)AppComponent.instance.taskScheduler).getValue();
         FeatureFlags featureFlags = (FeatureFlags)((LazyValue)AppComponent.instance.featureFlags).getValue();
         return new CompatController(compatSettings, tracker, logger, scheduler, featureFlags);
      }
      case 28: {
         ((EventNameFormatter)((LazyValue)AppComponent.instance.eventNameFormatter).getValue()).getClass();
         String tag = EventNameFormatter.format("");
         PlaylistStore playlistStore = (PlaylistStore)((LazyValue)AppComponent.instance.playlistStore).getValue();
         EventTracker tracker = (EventTracker)((LazyValue)AppComponent.instance.eventTracker).getValue();
         EventLogger logger = EventLoggers.forTag((EventLoggerFactory)((LazyValue)AppComponent.instance.eventLoggerFactory).getValue(), tag);
         DeviceState deviceState = (DeviceState)((LazyValue)AppComponent.instance.deviceState).getValue();
         FeatureFlags featureFlags = (FeatureFlags)((LazyValue)AppComponent.instance.featureFlags).getValue();
         // There is no scheduler here; DeviceState is also read in case 20, and FeatureFlags in
         // case 27.
         return new PlaylistSyncController(playlistStore, tracker, logger, deviceState, featureFlags);
      }
      default:
         // Any index outside 0 to 28 lands here rather than throwing.
         return new FallbackComponent();
      }
   }
}
