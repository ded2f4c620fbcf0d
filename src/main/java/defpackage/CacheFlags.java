package defpackage;

/** The measurement cache flag AppInfoProvider reads, in milliseconds; its default applies. */
public final class CacheFlags {
    public static final Flag FLAG = new Flag("measurement.cache.duration_millis", Long.valueOf(3600000L));
}
