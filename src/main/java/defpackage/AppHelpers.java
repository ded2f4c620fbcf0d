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
}
