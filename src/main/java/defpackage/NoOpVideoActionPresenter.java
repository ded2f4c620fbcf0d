/*
 * Gives the feed view a user action whose methods all return at once, so clicks and selections
 * reach nothing and no state is kept between calls.
 */
package defpackage;

/**
 * The playlist sheet presenter in the layout editor: it does nothing.
 */
public final class NoOpVideoActionPresenter implements FeedUserAction {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    /**
     * The view model is never read, so null is accepted.
     */
    @Override
    public final void setSelection(FeedViewModel viewModel) {
    }

    @Override
    public final void onMoreClicked() {
    }

    @Override
    public final void onFavoriteClicked() {
    }

    @Override
    public final void onPlayClicked() {
    }

    @Override
    public final void onRetryClicked() {
    }

    @Override
    public final void onCloseClicked() {
    }

    @Override
    public final void onSaveClicked() {
    }
}
