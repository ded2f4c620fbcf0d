/*
 * Shows a store screen whose views are bound by id, wires its two buttons and the home-as-up
 * action, and connects a presenter to three data sources. onCreate registers the presenter's
 * store, billing and purchase listeners and then refreshes each source. onDestroy removes the same
 * three listeners, so registration and removal stay paired across the activity's life.
 */
package com.zalnelia.android.apps.youtube.store_activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.zalnelia.android.apps.youtube.R;

import defpackage.ActionBarHolder;
import defpackage.AppComponent;
import defpackage.BaseActivity;
import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.Preconditions2;
import defpackage.StoreActivityFactory;
import defpackage.StoreClickListener;
import defpackage.StorePresenter;
import defpackage.TrackedRequest;

public final class StoreActivity extends BaseActivity {

    public static final int DEFAULT_INT = 0;

    /**
     * These views are read through Lazy.getValue, and in onCreate only after setContentView has
     * inflated the layout.
     */
    @NonNull public final Object primaryButton =
            Preconditions2.bindView(this, R.id.a1m);

    @NonNull public final Object secondaryButton =
            Preconditions2.bindView(this, R.id.a1l);

    @NonNull public final Object headerView =
            Preconditions2.bindView(this, R.id.a1p);

    @NonNull public final Object titleView =
            Preconditions2.bindView(this, R.id.a1o);

    @NonNull public final Object listView =
            Preconditions2.bindView(this, R.id.a1r);

    @NonNull public final Object emptyView =
            Preconditions2.bindView(this, R.id.a1q);

    @NonNull public final Object progressView =
            Preconditions2.bindView(this, R.id.a1n);

    /**
     * Two factories with different selector arguments produce the action bar holder and the
     * presenter respectively.
     */
    @NonNull public final Object actionBarLazy =
            LazyFactory.lazy(3,
                    new StoreActivityFactory(this, DEFAULT_INT));

    @NonNull public final Object presenterLazy =
            LazyFactory.lazy(3,
                    new StoreActivityFactory(this, 1));

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before
        // setContentView, so this order is required.
        getWindowDelegate().requestWindowFeature(1);
        setContentView(R.layout.gh);

        ((View) ((Lazy) this.secondaryButton).getValue())
                .setOnClickListener(new StoreClickListener(this, DEFAULT_INT));
        ((View) ((Lazy) this.primaryButton).getValue())
                .setOnClickListener(new StoreClickListener(this, 1));

        ((ActionBarHolder) ((Lazy) this.actionBarLazy).getValue()).setHomeAsUpEnabled(true);

        final StorePresenter presenter =
                (StorePresenter) ((Lazy) this.presenterLazy).getValue();

        // Screen tracking runs only on a fresh start, not when the activity is recreated from
        // saved state.
        if (savedInstanceState == null) {
            presenter.screenTracker.trackScreen();
        }

        // All three listeners are added before any of the three refreshes is requested.
        presenter.storeRepository.addListener(presenter.storeListener);

        presenter.billingManager.addListener(presenter.billingListener);

        presenter.purchaseManager.addListener(presenter.purchaseObserver);

        presenter.refreshStore();
        presenter.refreshBilling();
        presenter.refreshPurchase();
    }

    @Override
    public final void onDestroy() {
        // When the lifecycle never left INITIALIZED, the error is logged and super.onDestroy is
        // skipped; the three listeners are removed either way.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            final TrackedRequest tracker = (TrackedRequest)
                    ((Lazy) AppComponent.instance.trackedRequest).getValue();
            tracker.logError(
                    new IllegalStateException(
                            "Unable to destroy activity "
                                    + "no event down from INITIALIZED "
                                    + "in "
                                    + "component"
                    ));
        } else {
            super.onDestroy();
        }
        final StorePresenter presenter =
                (StorePresenter) ((Lazy) this.presenterLazy).getValue();

        presenter.storeRepository.removeListener(presenter.storeListener);

        presenter.billingManager.removeListener(presenter.billingListener);

        presenter.purchaseManager.removeListener(presenter.purchaseObserver);
    }
}
