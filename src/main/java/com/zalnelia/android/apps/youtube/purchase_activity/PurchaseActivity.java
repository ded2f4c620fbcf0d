/*
 * Shows a purchase diagnostics screen: a buy button and a list built once in onCreate from timing
 * spans in the billing tracker and from purchase feature values. The views, the action bar holder
 * and the view model are lazy holders that are read only after setContentView in onCreate.
 * onCreate registers the view model's purchase listener with the purchase lifecycle, and onDestroy
 * removes it. onCreate and onResume both close the screen when the settings flag is off.
 */
package com.zalnelia.android.apps.youtube.purchase_activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;

import defpackage.ActionBarHolder;
import defpackage.ActivityHolder;
import defpackage.BillingTracker;
import defpackage.AppComponent;
import defpackage.BaseActivity;
import defpackage.ChannelAdapter;
import defpackage.ClickListenerWithIndex;
import defpackage.CollectionUtils;
import defpackage.Dimension;
import defpackage.FeatureKey2;
import defpackage.LazyFactory;
import defpackage.ListUtils;
import defpackage.PropertyEntry;
import defpackage.PurchaseViewModel;
import defpackage.PurchaseViewModelFactory;
import defpackage.TimeUtils;
import defpackage.TimedEntry;
import defpackage.TrackedRequest;
import defpackage.Preconditions2;
import defpackage.Lazy;

import java.util.ArrayList;
import java.util.Collections;

public final class PurchaseActivity extends BaseActivity {

    public static final int DEFAULT_FLAG;

    /**
     * Lazy holder, cast to Lazy on each use, whose value is the PurchaseViewModel built by the
     * factory in mode 1.
     */
    public final Object viewModel;
    public final Object buyButton;
    public final Object recyclerView;
    public final ChannelAdapter adapter;
    /**
     * Lazy holder from the same factory in mode 0, whose value is used as the ActionBarHolder.
     */
    public final Object progressController;

    static {
        DEFAULT_FLAG = 0;
    }

    public PurchaseActivity() {
        // Both views are bound here but resolved only when first read, which happens after the
        // layout is set in onCreate.
        buyButton = Preconditions2.bindView(this, R.id.uu);
        recyclerView = Preconditions2.bindView(this, R.id.uv);
        progressController = LazyFactory.lazy(3, new PurchaseViewModelFactory(this, 0));
        adapter = new ChannelAdapter(16);
        viewModel = LazyFactory.lazy(3, new PurchaseViewModelFactory(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any bound view is read below, or there would be no layout to find them
        // in.
        setContentView(R.layout.f6);
        ((View) ((Lazy) buyButton).getValue()).setOnClickListener(new ClickListenerWithIndex(this, 2));
        ((RecyclerView) ((Lazy) recyclerView).getValue()).setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((RecyclerView) ((Lazy) recyclerView).getValue()).setAdapter(adapter);
        ((ActionBarHolder) ((Lazy) progressController).getValue()).setDisplayHomeAsUp(false);
        final PurchaseViewModel vm = (PurchaseViewModel) ((Lazy) viewModel).getValue();
        final ActivityHolder providerQueryIntentActivities = vm.screen;
        // The listener is added before the flag check, so it is registered even when the screen
        // finishes at once; onDestroy removes it in either case.
        vm.purchaseLifecycle.addListener(vm.purchaseListener);
        // The screen is closed as soon as the settings flag is off.
        if (!vm.settings.enabled) {
            ((PurchaseActivity) providerQueryIntentActivities.activity).finish();
        }
        // Called before the tracker and feature values are read into the rows below.
        vm.update();
        final BillingTracker tracker = vm.tracker;
        // Builds the rows in order: five timing entries, each the end mark minus the start mark of
        // one tracked step, then a Dimension of 16f, then four name/value rows whose values are
        // turned to text with String.valueOf, and finally FeatureKey2.INSTANCE as the last item.
        final ArrayList u = ListUtils.concat(CollectionUtils.listOf(new TimedEntry("duration", TimeUtils.difference(tracker.durationEnd, tracker.durationStart)), new TimedEntry("repository", TimeUtils.difference(tracker.repositoryEnd, tracker.repositoryStart)), new TimedEntry("executeServiceRequest", TimeUtils.difference(tracker.executeServiceRequestEnd, tracker.executeServiceRequestStart)), new TimedEntry("queryPurchasesSubs", TimeUtils.difference(tracker.queryPurchasesSubsEnd, tracker.queryPurchasesSubsStart)), new TimedEntry("queryPurchasesInApp", TimeUtils.difference(tracker.queryPurchasesInAppEnd, tracker.queryPurchasesInAppStart)), new Dimension(16.0f), new PropertyEntry("full_version_unlocked", String.valueOf(vm.purchaseFeatures.isFullVersionUnlocked())), new PropertyEntry("full_version_available_to_purchase", String.valueOf(vm.purchaseFeatures.isFullVersionAvailableToPurchase())), new PropertyEntry("subscription_full_version_sku", String.valueOf(vm.subscriptionManager.getSubscriptionFullVersionSku())), new PropertyEntry("full_version_product", String.valueOf(vm.purchaseFeatures.getFullVersionProduct()))), Collections.singletonList(FeatureKey2.INSTANCE));
        final PurchaseActivity activity = (PurchaseActivity) providerQueryIntentActivities.activity;
        // The adapter is reached through the screen holder's activity; its item list is replaced
        // as a whole, and then refresh is called.
        activity.adapter.items = u;
        activity.adapter.refresh();
    }

    @Override
    public final void onResume() {
        super.onResume();
        final PurchaseViewModel vm = (PurchaseViewModel) ((Lazy) viewModel).getValue();
        // Repeats the onCreate check on every resume, so a flag turned off while the screen was
        // away closes it on return.
        if (!vm.settings.enabled) {
            ((PurchaseActivity) vm.screen.activity).finish();
        }
    }

    @Override
    public final void onDestroy() {
        // In the base class's lifecycle registry, INITIALIZED means the activity never reached
        // CREATED.
        final Lifecycle.State currentState = this.lifecycleRegistry.getCurrentState();
        // An activity that never left INITIALIZED is reported instead of being destroyed.
        if (currentState == Lifecycle.State.INITIALIZED) {
            ((TrackedRequest) ((Lazy) AppComponent.instance.trackedRequest).getValue())
                    .report(new IllegalStateException("Unable to destroy activity no event down from INITIALIZED in component"));
        }
        else {
            super.onDestroy();
        }
        // Runs after both branches, so the listener is removed even when super.onDestroy was
        // skipped.
        final PurchaseViewModel vm = (PurchaseViewModel) ((Lazy) this.viewModel).getValue();
        vm.purchaseLifecycle.removeListener(vm.purchaseListener);
    }
}
