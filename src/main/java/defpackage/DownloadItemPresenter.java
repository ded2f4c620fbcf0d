package defpackage;

/**
 * Presents one downloads-list entry; refresh redraws it after its download changed.
 */
public abstract class DownloadItemPresenter {
    public DownloadItem item;

    public abstract void refresh();
}
