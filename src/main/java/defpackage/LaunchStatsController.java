/*
 * Shows launch-load statistics on a screen. reportLaunchStats paints the action bar, status bar
 * and navigation bar with the current theme's colors. refreshTabs rebuilds the screen's adapter
 * list from the load job and its sources. Both methods cast the host's target to
 * LaunchLoadStatisticsActivity, so the host must wrap that activity.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.launch_load_statistics_activity.LaunchLoadStatisticsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LaunchStatsController {
    public final MediaWrapper host;
    public final PreferenceToggle resources;
    public final LaunchLoadJob tabRepository;
    public final PurchaseLifecycle tabs;
    public final TaskRunner statsListener;
    public final ActionDispatcher3 refreshListener;
    public final ThemeListener launchListener;

    public LaunchStatsController(MediaWrapper mediaWrapper, PreferenceToggle preferenceToggle, LaunchLoadJob launchLoadJob, PurchaseLifecycle purchaseLifecycle) {
        this.host = mediaWrapper;
        this.resources = preferenceToggle;
        this.tabRepository = launchLoadJob;
        this.tabs = purchaseLifecycle;
        this.statsListener = new TaskRunner(this, 0);
        this.refreshListener = new ActionDispatcher3(this, 2);
        this.launchListener = new ThemeListener(this, 5);
    }

    public final void reportLaunchStats() {
        ColorScheme colorScheme = this.tabs.getTheme();
        int i = colorScheme.primaryColor;
        // The cast throws ClassCastException if the host wraps any other object. The lazy back
        // controller is fetched again for each bar call.
        LaunchLoadStatisticsActivity activity = (LaunchLoadStatisticsActivity) this.host.target;
        ((ActionBarHolder) ((Lazy) activity.backController).getValue()).setBackgroundColor(i);
        // The same dark flag goes to the status bar and navigation bar calls, so both bars use the
        // same contrast mode.
        boolean dark = colorScheme.dark;
        ((ActionBarHolder) ((Lazy) activity.backController).getValue()).setStatusBarColor2(colorScheme.secondaryColor, dark);
        ((ActionBarHolder) ((Lazy) activity.backController).getValue()).setNavigationBarColor2(colorScheme.tertiaryColor, dark);
    }

    public final void refreshTabs() {
        List singletonList = Collections.singletonList(new LaunchStatHeader());
        LaunchLoadJob launchLoadJob = this.tabRepository;
        // The job itself is added to a copy of its sources' values, and the combined list is
        // sorted with SortComparator(7). The job therefore takes a sorted position among its
        // sources rather than always coming last.
        Iterable sources = ListUtils.toList(ListUtils.sortedWith(
            ListUtils.concat(new ArrayList(launchLoadJob.sources.values()), Collections.singletonList(launchLoadJob)),
            new SortComparator(7)));
        // The number passed here only sizes the new list. The contents come from the loop below.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(sources, 10));
        for (ItemSource source : (Iterable<ItemSource>) sources) {
            arrayList.add(new LaunchStatItem(source.getId(), source.getState()));
        }
        // The final order is one header, one item per source, then FeatureKey2.INSTANCE. For
        // example, two sources plus the job give 1 + 3 + 1 = 5 rows.
        ArrayList allItems = ListUtils.concat(ListUtils.concat(singletonList, arrayList), Collections.singletonList(FeatureKey2.INSTANCE));
        ChannelAdapter adapter = ((LaunchLoadStatisticsActivity) this.host.target).adapter;
        // The adapter's items are replaced as a whole. notifyDataSetChanged is then the only
        // change signal, so every row is redrawn.
        adapter.items = ListUtils.toArrayList(allItems);
        adapter.notifyDataSetChanged();
    }
}
