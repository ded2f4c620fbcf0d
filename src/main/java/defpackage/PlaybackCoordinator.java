package defpackage;

/**
 * Ties playback to the app's services: analytics, error reporting, the connection, the event
 * queue and buffer, the user's session, the player settings, the work queue, the theme, updates and
 * retries. queue is the playback queue it drives.
 */
public final class PlaybackCoordinator {
    public final AnalyticsClient analyticsClient;
    public final TrackedRequest errorReporter;
    public final NetworkMonitor networkMonitor;
    public final EventQueue eventQueue;
    public final EventBuffer eventBuffer;
    public final UserSession userSession;
    public final PlayerSettings playerSettings;
    public final WorkQueue workQueue;
    public final ThemeManager themeManager;
    public final UpdateChecker updateChecker;
    public final RetryCounter retryCounter;

    public PlaybackCoordinator(AnalyticsClient analyticsClient, TrackedRequest errorReporter, NetworkMonitor networkMonitor, EventQueue eventQueue, EventBuffer eventBuffer, UserSession userSession, PlayerSettings playerSettings, WorkQueue workQueue, ThemeManager themeManager, UpdateChecker updateChecker, RetryCounter retryCounter) {
        this.analyticsClient = analyticsClient;
        this.errorReporter = errorReporter;
        this.networkMonitor = networkMonitor;
        this.eventQueue = eventQueue;
        this.eventBuffer = eventBuffer;
        this.userSession = userSession;
        this.playerSettings = playerSettings;
        this.workQueue = workQueue;
        this.themeManager = themeManager;
        this.updateChecker = updateChecker;
        this.retryCounter = retryCounter;
    }
    public final PlaybackQueue queue = new PlaybackQueue();
}
