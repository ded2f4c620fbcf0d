/*
 * Shows launch load statistics in a vertical list that has a refresh button. onCreate inflates the
 * layout, wires the button, sets up the RecyclerView with a ChannelAdapter, and enables the back
 * controller. It then attaches three controller listeners, to the LaunchLoadJob's items and
 * callback and to tabs, and asks the controller to report stats and refresh the tabs. onDestroy
 * detaches the same three listeners.
 */
package com.zalnelia.android.apps.youtube.launch_load_statistics_activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;

import defpackage.LazyValue;
import defpackage.ChannelAdapter;
import defpackage.BaseActivity;
import defpackage.LaunchLoadJob;
import defpackage.LaunchStatisticsFactory;
import defpackage.LaunchStatsController;
import defpackage.LazyFactory;
import defpackage.ClickDispatcher2;
import defpackage.CompatUtils;
import defpackage.ViewLookupSupplier;
import defpackage.ActionBarHolder;

/**
 * Activity that shows launch load statistics.
 */
public final class LaunchLoadStatisticsActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Both view lookups are first read after setContentView has run in onCreate.
     */
    public final Object refreshButton = LazyFactory.lazy(3, new ViewLookupSupplier(this, R.id.la, 0));
    public final Object recyclerView = LazyFactory.lazy(3, new ViewLookupSupplier(this, R.id.lb, 0));
    public final ChannelAdapter adapter = new ChannelAdapter(5);
    public final Object backController = LazyFactory.lazy(3, new LaunchStatisticsFactory(this, 0));
    public final Object statisticsViewModel = LazyFactory.lazy(3, new LaunchStatisticsFactory(this, 1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.by);
        View refreshView = (View) ((LazyValue) refreshButton).getValue();
        CompatUtils.setHandPointerIcon(refreshView);
        refreshView.setOnClickListener(new ClickDispatcher2(this, 10));

        RecyclerView recyclerViewView = (RecyclerView) ((LazyValue) recyclerView).getValue();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the item order
        // unreversed.
        recyclerViewView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((RecyclerView) ((LazyValue) recyclerView).getValue()).setAdapter(adapter);

        ((ActionBarHolder) ((LazyValue) backController).getValue()).setEnabled(true);

        LaunchStatsController vm = (LaunchStatsController) ((LazyValue) statisticsViewModel).getValue();
        LaunchLoadJob repository = vm.tabRepository;
        // The contains check prevents a second registration of the stats listener. The refresh
        // listener goes through setCallback(), which makes the same check itself.
        if (!repository.items.contains(vm.statsListener)) {
            repository.items.add(vm.statsListener);
        }
        repository.setCallback(vm.refreshListener);
        vm.tabs.addListener(vm.launchListener);
        // finish() does not end onCreate, so the report and refresh calls below still run, and
        // onDestroy later removes the listeners added above.
        if (!vm.resources.enabled) {
            ((LaunchLoadStatisticsActivity) vm.host.target).finish();
        }
        vm.reportLaunchStats();
        vm.refreshTabs();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LaunchStatsController vm = (LaunchStatsController) ((LazyValue) statisticsViewModel).getValue();
        LaunchLoadJob repository = vm.tabRepository;
        // Removes the three listeners added in onCreate. The refresh listener is taken straight
        // from the job's listeners, not through a counterpart of setCallback().
        repository.items.remove(vm.statsListener);
        repository.listeners.remove(vm.refreshListener);
        vm.tabs.removeListener(vm.launchListener);
    }
}
