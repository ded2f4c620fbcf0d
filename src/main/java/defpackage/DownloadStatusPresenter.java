package defpackage;

/** SKELETON DownloadStatusPresenter */
public class DownloadStatusPresenter {
}
