package defpackage;

/**
 * Upload settings of the measurement service, each with its default value. get(packageName) gives
 * the value in force; no overrides are fetched, so it is always the default.
 */
public final class ConfigFlags {
    /** When on, the first item of a batch is accepted even if it alone reaches maxBatchSize. */
    public static final ConfigFlags featureFlag = new ConfigFlags(Boolean.FALSE);
    /** The most bytes one upload batch may hold. */
    public static final ConfigFlags maxBatchSize = new ConfigFlags(Integer.valueOf(65536));
    /** The most items one upload batch may hold. */
    public static final ConfigFlags maxBatchCount = new ConfigFlags(Integer.valueOf(100));
    /** The first wait before a retry, in milliseconds; each further retry doubles it. */
    public static final ConfigFlags retryBaseDelay = new ConfigFlags(Long.valueOf(1800000L));
    /** The longest wait before a retry, in milliseconds. */
    public static final ConfigFlags retryMaxDelay = new ConfigFlags(Long.valueOf(21600000L));

    public final Object defaultValue;

    public ConfigFlags(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get(String packageName) {
        return this.defaultValue;
    }
}
