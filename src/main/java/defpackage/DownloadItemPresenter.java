package defpackage;

/** SKELETON DownloadItemPresenter */
public class DownloadItemPresenter {
}
