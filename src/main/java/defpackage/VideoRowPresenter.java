package defpackage;

/**
 * Presents one video row with a download indicator: the row's video id and the three parts that
 * change with the download.
 */
public interface VideoRowPresenter {
    String getVideoId();

    void updateIcon();

    void updateProgress();

    void updateLabel();
}
