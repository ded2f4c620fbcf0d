package defpackage;

/**
 * The app's fixed configuration: where its resources are fetched from and its version. Nothing
 * is fetched from a server; the values here are the app's own.
 */
public final class AppConfig {
    public final String resourceBaseUrl;
    public final int versionCode;

    public AppConfig(String resourceBaseUrl, int versionCode) {
        this.resourceBaseUrl = resourceBaseUrl;
        this.versionCode = versionCode;
    }

    public AppConfig() {
        this("", 0);
    }
}
