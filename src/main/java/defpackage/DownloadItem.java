package defpackage;

/**
 * One entry of the downloads list: the id of the video it stands for.
 */
public final class DownloadItem {
    public final String videoId;

    public DownloadItem(String videoId) {
        this.videoId = videoId;
    }
}
