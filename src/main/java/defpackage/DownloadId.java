package defpackage;

/**
 * The key a download is stored under.
 */
public final class DownloadId {
    public final String value;

    public DownloadId(String value) {
        this.value = value;
    }
}
