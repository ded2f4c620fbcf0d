package defpackage;

/**
 * What the floating player window asks of its presenter: play or pause (loading the video on
 * first use) and close.
 */
public interface PlayerFloatingPresenter {
    void onPlayClicked();

    void onCloseClicked();
}
