package defpackage;

/**
 * The boolean measurement flag AppInfoProvider reads. Flags are not fetched, so FLAG keeps its
 * declared default, off.
 */
public final class FlagValues {
    public static final Flag FLAG = new Flag("measurement.client.enabled_by_flag", Boolean.FALSE);
}
