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
}
