package defpackage;

import java.util.concurrent.ScheduledExecutorService;

/**
 * What a persistent database connection needs from its surroundings: a logger, the auth and app
 * check token providers, the executor it runs on, its user agent, the app's id and the directory
 * for its TLS session cache.
 */
public final class ConnectionContext {
    public final ValueHolder3 logger;
    public final DelegatingAction authTokenProvider;
    public final DelegatingAction appCheckTokenProvider;
    public final ScheduledExecutorService executor;
    public final String userAgent;
    public final String applicationId;
    public final String sslCacheDirectory;

    public ConnectionContext(ValueHolder3 logger, DelegatingAction authTokenProvider, DelegatingAction appCheckTokenProvider, ScheduledExecutorService executor, String userAgent, String applicationId, String sslCacheDirectory) {
        this.logger = logger;
        this.authTokenProvider = authTokenProvider;
        this.appCheckTokenProvider = appCheckTokenProvider;
        this.executor = executor;
        this.userAgent = userAgent;
        this.applicationId = applicationId;
        this.sslCacheDirectory = sslCacheDirectory;
    }
}
