package defpackage;

/**
 * What the about view reports to its presenter: clicks and window attachment.
 */
public interface AboutUserActions {
    void onVersionClicked();

    void onMoreAppsClicked();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
