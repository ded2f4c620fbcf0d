package defpackage;

/**
 * Settings of a download: the quality (height in pixels) to fetch.
 */
public final class DownloadConfig {
    public final int quality;

    public DownloadConfig(int quality) {
        this.quality = quality;
    }
}
