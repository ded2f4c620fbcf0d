package defpackage;

import com.zalnelia.android.apps.youtube.home_top_bar_store_view.HomeTopBarStoreView;

/**
 * Told when a store's state changes. Kind 1 re-checks whether the top bar's store button shows:
 * it is shown while the store prompt should show and gone (8) otherwise.
 */
public final class StoreListener {
    public final Object target;
    public final int kind;

    public StoreListener(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onUpdate(final Object value) {
        switch (this.kind) {
            case 1: {
                final HomeTopBarPresenter presenter = (HomeTopBarPresenter) this.target;
                ((HomeTopBarStoreView) presenter.binding.view).setVisibility(presenter.viewModel.shouldShow() ? 0 : 8);
                return;
            }
            default:
                return;
        }
    }
}
