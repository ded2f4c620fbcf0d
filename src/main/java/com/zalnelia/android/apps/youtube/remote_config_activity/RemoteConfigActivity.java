/*
 * Hosts a remote config screen with a back button, a reset button and a list backed by a
 * presenter. The views, the action bar holder and the presenter are lazy holders that are read
 * only after setContentView in onCreate. onCreate registers three presenter listeners, one each on
 * prefs, the config store and the clock, closes the screen if the prefs flag is off, and asks the
 * presenter to update the reset count, debug info and fetch status. onDestroy removes the same
 * three listeners.
 */
package com.zalnelia.android.apps.youtube.remote_config_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;

import defpackage.ActionBarHolder;
import defpackage.AppComponent;
import defpackage.BaseActivity;
import defpackage.ChannelAdapter;
import defpackage.ClickListenerWithIndex2;
import defpackage.CompatUtils;
import defpackage.EventTracker;
import defpackage.LazyFactory;
import defpackage.RemoteConfigPresenter;
import defpackage.RemoteConfigViewModelFactory;
import defpackage.ViewLookupSupplier;
import defpackage.Lazy;

public final class RemoteConfigActivity extends BaseActivity {

    public static final int DEFAULT_FLAG;

    /**
     * Lazy holder whose value is the RemoteConfigPresenter, built by the factory in mode 1.
     */
    public final Object viewModel;
    public final Object backButton;
    public final Object resetButton;
    public final Object recyclerView;
    public final ChannelAdapter adapter;
    public final Object progressController;

    static {
        DEFAULT_FLAG = 0;
    }

    public RemoteConfigActivity() {
        super();
        // Each view is resolved on its first getValue, which happens only after setContentView in
        // onCreate.
        backButton = LazyFactory.lazy(3, new ViewLookupSupplier(this, R.id.vb, 0));
        resetButton = LazyFactory.lazy(3, new ViewLookupSupplier(this, R.id.vd, 0));
        recyclerView = LazyFactory.lazy(3, new ViewLookupSupplier(this, R.id.vc, 0));
        adapter = new ChannelAdapter(17);
        // Mode 0 of the same factory yields the ActionBarHolder, and mode 1 yields the presenter.
        progressController = LazyFactory.lazy(3, new RemoteConfigViewModelFactory(this, 0));
        viewModel = LazyFactory.lazy(3, new RemoteConfigViewModelFactory(this, 1));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.f_);
        final View backButton = (View) ((Lazy) this.backButton).getValue();
        CompatUtils.setHandPointerIcon(backButton);
        // The back button and the reset button get different indexes, 0 and 1, on the same
        // listener type.
        backButton.setOnClickListener(new ClickListenerWithIndex2(this, 0));
        final TextView resetButton = (TextView) ((Lazy) this.resetButton).getValue();
        CompatUtils.setHandPointerIcon(resetButton);
        resetButton.setOnClickListener(new ClickListenerWithIndex2(this, 1));
        ((RecyclerView) ((Lazy) this.recyclerView).getValue()).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) ((Lazy) this.recyclerView).getValue()).setAdapter(adapter);
        ((ActionBarHolder) ((Lazy) progressController).getValue()).setDisplayHomeAsUp(true);
        final RemoteConfigPresenter vm = (RemoteConfigPresenter) ((Lazy) this.viewModel).getValue();
        // The three registrations here must match the three removals in onDestroy; a new listener
        // needs both an add here and a remove there.
        vm.prefs.addListener(vm.resetListener);
        vm.configStore.addListener(vm.fetchListener);
        vm.clock.addListener(vm.activateListener);
        // The screen is closed as soon as the settings flag is off.
        if (!vm.prefs.enabled) {
            ((RemoteConfigActivity) vm.host.view).finish();
        }
        // These updates run even when finish was just called, because finish only queues the
        // close.
        vm.updateResetCount();
        vm.updateDebugInfo();
        vm.updateFetchStatus();
    }

    @Override
    public final void onDestroy() {
        // Same INITIALIZED guard as the purchase screen, reported here as a non-fatal through the
        // event tracker.
        final Lifecycle.State currentState = this.lifecycleRegistry.getCurrentState();
        // An activity that never left INITIALIZED is reported instead of being destroyed.
        if (currentState == Lifecycle.State.INITIALIZED) {
            ((EventTracker) ((Lazy) AppComponent.instance.eventTracker).getValue())
                    .writeNonFatal(new IllegalStateException("Unable to destroy activity no event down from INITIALIZED in component"));
        }
        else {
            super.onDestroy();
        }
        // The listeners are removed after both branches of the guard.
        final RemoteConfigPresenter vm = (RemoteConfigPresenter) ((Lazy) this.viewModel).getValue();
        vm.prefs.removeListener(vm.resetListener);
        vm.configStore.removeListener(vm.fetchListener);
        vm.clock.removeListener(vm.activateListener);
    }
}
