package defpackage;

/**
 * Presents a download's status text and, once it is complete or idle, its actions.
 */
public interface DownloadStatusPresenter {
    void updateStatus();

    void updateActions();
}
