package defpackage;

/**
 * Knows whether a newer version of the app is available; the app checks no server, so none is
 * until one is reported.
 */
public final class UpdateChecker {
    public volatile int latestVersionCode;

    public final boolean isUpdateAvailable(int currentVersionCode) {
        return this.latestVersionCode > currentVersionCode;
    }
}
