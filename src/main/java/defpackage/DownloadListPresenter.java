package defpackage;

/**
 * Presents the list of downloads; refresh redraws it after a download changed.
 */
public interface DownloadListPresenter {
    void refresh();
}
