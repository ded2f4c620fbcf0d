package defpackage;

/**
 * Presents the downloads screen; told about every download state change.
 */
public interface DownloadsScreenPresenter {
    void onDownloadStateChanged();
}
