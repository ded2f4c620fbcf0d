/*
 * Fills the remote config debug screen of RemoteConfigActivity, reached through host.view, which
 * must be that activity. updateDebugInfo rebuilds the whole adapter list from ConfigManager's
 * timing snapshot and flags. updateFetchStatus applies the colors from PurchaseLifecycle to the
 * activity's progress controller. updateResetCount labels the reset button and shows or hides it
 * based on the number of override keys.
 */
package defpackage;

import android.widget.TextView;

import com.zalnelia.android.apps.youtube.remote_config_activity.RemoteConfigActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RemoteConfigPresenter {
    public final PurchaseLifecycle clock;
    public final ConfigManager configStore;
    public final ConfigTracker host;
    public final ThemeListener activateListener = new ThemeListener(this, 17);
    public final Listener4 resetListener = new Listener4(this, 2);
    public final ImportObserver fetchListener = new ImportObserver(this, 15);
    public final PreferenceToggle prefs;
    public final Clock4 timeSource;

    public RemoteConfigPresenter(ConfigTracker configTracker, PreferenceToggle preferenceToggle, ConfigManager configManager, PurchaseLifecycle purchaseLifecycle, Clock4 clock4) {
        this.host = configTracker;
        this.prefs = preferenceToggle;
        this.configStore = configManager;
        this.clock = purchaseLifecycle;
        this.timeSource = clock4;
    }

    /**
     * Scales milliseconds to the largest unit below its threshold, using integer division: values
     * under 1000 stay in ms, then seconds under 60, minutes (unit "min") under 60, hours under 24,
     * and days otherwise. For example, 150000 ms is 150 s, which becomes 2 min; 90,000,000 ms is
     * 25 h, which becomes 1 day.
     */
    public static Duration formatDuration(long j) {
        // Negative input returns here unchanged, so an overdue next fetch keeps a negative value
        // that updateDebugInfo then drops.
        if (j < 1000) {
            return new Duration("", j);
        }
        long j2 = j / 1000;
        if (j2 < 60) {
            return new Duration("", j2);
        }
        long j3 = 60;
        long j4 = j2 / j3;
        if (j4 < 60) {
            return new Duration("min", j4);
        }
        long j5 = j4 / j3;
        if (j5 < 24) {
            return new Duration("", j5);
        }
        return new Duration("", j5 / 24);
    }

    public final void updateDebugInfo() {
        Iterable durationRows;
        List sentinelList = Collections.singletonList(DefaultSentinel.INSTANCE);
        ConfigManager configManager = this.configStore;
        TimingSnapshot timingSnapshot = configManager.snapshot;
        // Without a snapshot no timing rows are shown, only the header, the flag rows and the
        // trailing item.
        if (timingSnapshot == null) {
            durationRows = EmptyListHolder.INSTANCE;
        } else {
            long j = timingSnapshot.lastFetchTime;
            long j2 = timingSnapshot.minimumFetchInterval;
            this.timeSource.getClass();
            // Time left until the next fetch is the interval minus the time since the last fetch.
            // An interval of 3,600,000 ms with the last fetch 600,000 ms ago gives 3,000,000 ms,
            // shown as 50 min.
            Duration formatDuration = formatDuration(j2 - (System.currentTimeMillis() - j));
            Duration formatDuration2 = formatDuration(j2);
            Duration formatDuration3 = formatDuration(System.currentTimeMillis() - j);
            Iterable<RemoteConfigDurationRowViewModel> candidates = CollectionUtils.listOf(new RemoteConfigDurationRowViewModel[]{new RemoteConfigDurationRowViewModel(timingSnapshot.totalDuration, "Total Duration", ""), new RemoteConfigDurationRowViewModel(timingSnapshot.featureUpdateDuration, "feature_update", ""), new RemoteConfigDurationRowViewModel(timingSnapshot.resetDuration, "reset()", ""), new RemoteConfigDurationRowViewModel(timingSnapshot.setDefaultsDuration, "setDefaultsAsync()", ""), new RemoteConfigDurationRowViewModel(timingSnapshot.fetchAndActivateDuration, "fetchAndActivate()", ""), new RemoteConfigDurationRowViewModel(formatDuration2.value, "minimumFetchInterval", formatDuration2.unit), new RemoteConfigDurationRowViewModel(formatDuration3.value, "lastFetch ago", formatDuration3.unit), new RemoteConfigDurationRowViewModel(formatDuration.value, "Next fetch available in", formatDuration.unit), new RemoteConfigDurationRowViewModel(timingSnapshot.timeout, "timeout", "")});
            ArrayList arrayList = new ArrayList();
            durationRows = arrayList;
            for (RemoteConfigDurationRowViewModel remoteConfigDurationRowViewModel : candidates) {
                // Only rows with a value of 0 or more are kept.
                if (remoteConfigDurationRowViewModel.value >= 0) {
                    arrayList.add(remoteConfigDurationRowViewModel);
                }
            }
        }
        Iterable allFlags = configManager.getAllFlags();
        // Each flag becomes one override row keyed by its name; 10 is the presize default passed
        // to collectionSizeOrDefault.
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(allFlags, 10));
        for (TypedName2 typedName2 : (Iterable<TypedName2>) allFlags) {
            arrayList2.add(new DevOverrideItem(typedName2.getName()));
        }
        List sorted = ListUtils.sortedWith(arrayList2, new SortComparator(9));
        List singletonList = Collections.singletonList(FeatureKey2.INSTANCE);
        // The final order is the singleton DefaultSentinel row, the timing rows, the flag rows
        // sorted by SortComparator(9), and then the FeatureKey2 row.
        ArrayList items = ListUtils.plus(ListUtils.plus(ListUtils.plus(sentinelList, durationRows), sorted), singletonList);
        ChannelAdapter channelAdapter = ((RemoteConfigActivity) this.host.view).adapter;
        // The adapter's list is replaced outright and fully redrawn, so every call rebuilds the
        // whole screen.
        channelAdapter.items = items;
        channelAdapter.notifyDataSetChanged();
    }

    public final void updateFetchStatus() {
        PurchaseLifecycle purchaseLifecycle = this.clock;
        // The primary color is applied on its own, while the secondary and accent colors also take
        // the dark flag.
        SwitchColors colors = purchaseLifecycle.getSwitchColors();
        int i = colors.primaryColor;
        ConfigTracker configTracker = this.host;
        int state = RemoteConfigActivity.DEFAULT_FLAG;
        ((ActionBarHolder) ((Lazy) ((RemoteConfigActivity) configTracker.view).progressController).getValue()).applyPrimaryColor(i);
        ((ActionBarHolder) ((Lazy) ((RemoteConfigActivity) configTracker.view).progressController).getValue()).applySecondaryColor(colors.secondaryColor, colors.dark);
        ((ActionBarHolder) ((Lazy) ((RemoteConfigActivity) configTracker.view).progressController).getValue()).applyAccentColor(colors.accentColor, colors.dark);
    }

    public final void updateResetCount() {
        ConfigManager configManager = this.configStore;
        // The label counts override keys, so 3 overrides give "RESET (3)". The button is set gone
        // (8) when there are none and visible (0) otherwise.
        String concatWithInt = DebugHelpers.concatWithInt("RESET (", configManager.container.overrides.keySet().size(), ")");
        ConfigTracker configTracker = this.host;
        int state = RemoteConfigActivity.DEFAULT_FLAG;
        ((TextView) ((Lazy) ((RemoteConfigActivity) configTracker.view).resetButton).getValue()).setText(concatWithInt);
        ((TextView) ((Lazy) ((RemoteConfigActivity) configTracker.view).resetButton).getValue()).setVisibility(configManager.container.overrides.keySet().isEmpty() ? 8 : 0);
    }
}
