package defpackage;

/**
 * What a realtime database connection is built from: the platform (its context and app), the
 * logger (tokenHolder), the auth and app check token sources, the executor the connection runs
 * on, a label for its persistence and the app it belongs to.
 */
public final class DatabaseConfig {
    public final RunnableCallback platform;
    public final Object tokenHolder;
    public final Object primaryAuth;
    public final Object secondaryAuth;
    /** Holds the executor token listeners run on (value). */
    public final Object executorHolder;
    public final Object label;
    public final Object app;
    private final ReportingScheduledExecutor executor;

    public DatabaseConfig(RunnableCallback platform, Object tokenHolder, Object primaryAuth, Object secondaryAuth, Object executorHolder, ReportingScheduledExecutor executor, Object label, Object app) {
        this.platform = platform;
        this.tokenHolder = tokenHolder;
        this.primaryAuth = primaryAuth;
        this.secondaryAuth = secondaryAuth;
        this.executorHolder = executorHolder;
        this.executor = executor;
        this.label = label;
        this.app = app;
    }

    public final RunnableCallback getPlatform() {
        return this.platform;
    }

    public final ReportingScheduledExecutor getExecutor() {
        return this.executor;
    }
}
