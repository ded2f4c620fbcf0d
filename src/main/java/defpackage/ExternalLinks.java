package defpackage;

/**
 * The app's outside web addresses: its store page and the developer's page of apps.
 */
public final class ExternalLinks {
    public final String packageName;

    public ExternalLinks(String packageName) {
        this.packageName = packageName;
    }

    public final String storePage() {
        return "https://play.google.com/store/apps/details?id=" + this.packageName;
    }
}
