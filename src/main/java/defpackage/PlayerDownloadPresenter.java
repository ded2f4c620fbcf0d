package defpackage;

/** SKELETON PlayerDownloadPresenter */
public class PlayerDownloadPresenter {
}
