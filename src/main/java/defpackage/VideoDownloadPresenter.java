package defpackage;

/** SKELETON VideoDownloadPresenter */
public class VideoDownloadPresenter {
}
