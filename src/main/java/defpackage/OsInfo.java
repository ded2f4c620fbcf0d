package defpackage;

/**
 * The operating system part of a crash report, as OsInfoEncoder writes it.
 */
public final class OsInfo extends BaseMarker {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OsInfo(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
