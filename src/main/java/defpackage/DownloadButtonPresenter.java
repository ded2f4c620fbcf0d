package defpackage;

/** SKELETON DownloadButtonPresenter */
public class DownloadButtonPresenter {
}
