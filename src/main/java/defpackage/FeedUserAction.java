package defpackage;

/**
 * What the playlist sheet (FeedView) tells its presenter: window attachment, the shown view model
 * and its buttons.
 */
public interface FeedUserAction {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void setSelection(FeedViewModel viewModel);

    void onMoreClicked();

    void onFavoriteClicked();

    void onPlayClicked();

    void onRetryClicked();

    void onCloseClicked();

    void onSaveClicked();
}
