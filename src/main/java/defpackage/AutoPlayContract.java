package defpackage;

/**
 * What the player panel's autoplay row asks of its presenter (AutoPlayPresenter): the install
 * prompt was tapped, the autoplay switch flipped, and the row was attached to or detached from
 * its window.
 */
public interface AutoPlayContract {
    void onPlayClicked();

    void onAutoPlayChanged(boolean z);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
