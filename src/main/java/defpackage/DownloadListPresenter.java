package defpackage;

/** SKELETON DownloadListPresenter */
public class DownloadListPresenter {
}
