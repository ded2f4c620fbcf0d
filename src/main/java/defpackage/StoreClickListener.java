package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.store_activity.StoreActivity;

/**
 * The store screen's buttons: kind 0 is the secondary (close) button, any other kind the primary
 * (buy) button.
 */
public final class StoreClickListener implements View.OnClickListener {
    public final StoreActivity activity;
    public final int kind;

    public StoreClickListener(StoreActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        StorePresenter presenter = (StorePresenter) ((Lazy) this.activity.presenterLazy).getValue();
        if (this.kind == 0) {
            presenter.onSecondaryClick();
        } else {
            presenter.onPrimaryClick();
        }
    }
}
