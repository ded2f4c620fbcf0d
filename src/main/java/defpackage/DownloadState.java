package defpackage;

/**
 * State of the autoplay lookup for one video id: status 1 idle, 2 loading, 3 found (detail holds
 * the next video id), 4 nothing found.
 */
public final class DownloadState {
    public final String id;
    public final int status;
    public final String detail;

    public DownloadState(String id, int status, String detail) {
        this.id = id;
        this.status = status;
        this.detail = detail;
    }
}
