package defpackage;

/** SKELETON DownloadsScreenPresenter */
public class DownloadsScreenPresenter {
}
