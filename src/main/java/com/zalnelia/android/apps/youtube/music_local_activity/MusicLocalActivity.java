/*
 * Screen for local music tracks. It sets its layout and shows tracks in a vertical list through a
 * ChannelAdapter. On create it registers listeners with a PermissionHolder's manager, scope state
 * and permission notifier and adds an entry to the permission group, and on destroy it removes
 * each of these. A background reload is queued only when the stored scope key differs from the
 * current one, or no current key exists, and the group reports granted; the item and state
 * refreshes run in every case.
 */
package com.zalnelia.android.apps.youtube.music_local_activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;

import defpackage.ActionBarHolder;
import defpackage.BaseActivity;
import defpackage.ChannelAdapter;
import defpackage.ClickAction;
import defpackage.ComparisonUtils;
import defpackage.CompatUtils;
import defpackage.DispatchRunnable2;
import defpackage.LazyFactory;
import defpackage.LazyValue;
import defpackage.MusicLocalListener;
import defpackage.MusicLocalManager;
import defpackage.PermissionHolder;
import defpackage.ScopeListener;
import defpackage.ScopeState;
import defpackage.ViewFactorySupplier;
import defpackage.ViewLookupSupplier;

import java.util.ArrayList;

public final class MusicLocalActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;
    public static final int STATIC_FLAGS = 0;

    /**
     * Both view holders are built from ViewLookupSupplier with this activity and a view id, and
     * onCreate reads them only after setContentView.
     */
    public final Object clickableViewLazy;
    public final Object recyclerViewLazy;
    public final Object viewModelLazy;
    public final Object permissionsLazy;
    public final ChannelAdapter adapter;

    public MusicLocalActivity() {
        super();
        this.clickableViewLazy = LazyFactory.create(3,
                new ViewLookupSupplier(this, R.id.np, 0)
        );
        this.recyclerViewLazy = LazyFactory.create(3,
                new ViewLookupSupplier(this, R.id.nq, 0));
        this.adapter = new ChannelAdapter(7);
        // Two holders from ViewFactorySupplier with this activity: the one given 0 is used as an
        // ActionBarHolder and the one given 1 as the PermissionHolder.
        this.permissionsLazy = LazyFactory.create(3,
                new ViewFactorySupplier(this, 0)
        );
        this.viewModelLazy = LazyFactory.create(3,
                new ViewFactorySupplier(this, 1)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.di);

        final View mClickableView = (View) ((LazyValue) this.clickableViewLazy).getValue();
        CompatUtils.applyInsets(mClickableView);
        // The click action is bound to this activity; the list then gets a LinearLayoutManager
        // with orientation 1 (vertical) and no reversal, and the shared adapter.
        mClickableView.setOnClickListener(new ClickAction(this, 12));
        ((RecyclerView) ((LazyValue) this.recyclerViewLazy).getValue()).setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((RecyclerView) ((LazyValue) this.recyclerViewLazy).getValue()).setAdapter(this.adapter);
        ((ActionBarHolder) ((LazyValue) this.permissionsLazy).getValue()).setHomeAsUp(true);
        final PermissionHolder viewModel = (PermissionHolder) ((LazyValue) this.viewModelLazy).getValue();
        final MusicLocalManager manager = viewModel.manager;
        final MusicLocalListener managerListener = viewModel.managerListener;
        final ArrayList managerListeners = manager.listeners;
        // Each listener list is checked before adding, so a repeated create on the same manager or
        // scope state adds no second copy.
        if (!managerListeners.contains(managerListener)) {
            managerListeners.add(managerListener);
        }
        final ScopeState scopeState = viewModel.scopeState;
        final ScopeListener scopeListener = viewModel.scopeListener;
        final ArrayList scopeListeners = scopeState.pendingTasks;
        if (!scopeListeners.contains(scopeListener)) {
            scopeListeners.add(scopeListener);
        }
        viewModel.permissionNotifier.addListener(viewModel.permissionListener);
        // The permission screen refreshes this screen when reading the music is allowed.
        viewModel.scope.group.entries.add(viewModel.permissionEntry);
        viewModel.scope.group.request(this);
        final ScopeState managerScope = manager.scopeState;
        // A null current key skips the compare and falls through to the permission check and
        // reload.
        final String currentKey = ScopeState.currentKey();
        // Skip the background reload when the stored scope is the current one.
        if (currentKey != null && ComparisonUtils.compare(managerScope.config.value, currentKey) == 0) {
            viewModel.refreshItems();
            viewModel.refreshState();
            return;
        }
        // The reload is queued on the worker. The refresh calls then run immediately from the
        // current state in both branches.
        // Without the permission the tracks are read once the permission screen gets it.
        if (viewModel.scope.group.isGranted()) {
            manager.worker.execute(new DispatchRunnable2(manager.scopeState, 27));
        }
        viewModel.refreshItems();
        viewModel.refreshState();
    }

    @Override
    public final void onDestroy() {
        // Undoes the four registrations from onCreate in the same order; for the two listener
        // lists, removing one element is enough because onCreate adds no duplicates.
        super.onDestroy();
        final PermissionHolder viewModel = (PermissionHolder) ((LazyValue) this.viewModelLazy).getValue();
        final MusicLocalManager manager = viewModel.manager;
        final MusicLocalListener managerListener = viewModel.managerListener;
        manager.listeners.remove(managerListener);
        final ScopeState scopeState = viewModel.scopeState;
        final ScopeListener scopeListener = viewModel.scopeListener;
        scopeState.pendingTasks.remove(scopeListener);
        viewModel.permissionNotifier.removeListener(viewModel.permissionListener);
        viewModel.scope.group.entries.remove(viewModel.permissionEntry);
    }
}
