package defpackage;

/**
 * The subscription cell presenter in the layout editor: it does nothing.
 */
public final class NoOpVideoItemPresenter implements SubscriptionCellContract {

    @Override
    public final void onClick() {
    }

    @Override
    public final void setViewModel(SubscriptionsCellViewModel viewModel) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
