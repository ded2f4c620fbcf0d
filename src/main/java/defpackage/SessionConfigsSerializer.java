package defpackage;

/**
 * Serializer entry for {@link SessionConfigs}; its descriptor names the class and its five
 * required fields, as reported when a decoded record lacks one of them.
 */
public final class SessionConfigsSerializer {
    public static final SessionConfigsSerializer INSTANCE = new SessionConfigsSerializer();

    public final String getDescriptor() {
        return "SessionConfigs(sessionsEnabled: Boolean?, sessionSamplingRate: Double?, sessionTimeoutSeconds: Int?, cacheDurationSeconds: Int?, cacheUpdatedTimeSeconds: Long?)";
    }
}
