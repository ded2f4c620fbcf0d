/*
 * Concatenates several child timelines into one media3 Timeline. The constructor records, for each
 * child, the global index of its first window and first period. Lookups find the owning child by
 * scanning these offsets, delegate with a local index, and shift the results back to global
 * indices. Period uids are wrapped as pairs with the child's own uid so they can be resolved back
 * to that child.
 */
package defpackage;

import android.util.Pair;

import androidx.media3.common.Timeline;

/**
 * The timeline of a whole playlist: the entries' timelines one after another. A period's uid is
 * the pair (entry uid, period uid within the entry).
 */
public class PlaylistTimeline extends Timeline {
    public final Timeline[] timelines;
    public final Object[] uids;
    private final int[] firstWindows;
    private final int[] firstPeriods;
    private final int windowCount;
    private final int periodCount;

    public PlaylistTimeline(Timeline[] timelines, Object[] uids) {
        this.timelines = timelines;
        this.uids = uids;
        this.firstWindows = new int[timelines.length];
        this.firstPeriods = new int[timelines.length];
        int windows = 0;
        int periods = 0;
        // These are prefix sums: for children with 2, 0 and 3 windows, firstWindows becomes {0, 2,
        // 2} and windowCount becomes 5.
        for (int i = 0; i < timelines.length; i++) {
            this.firstWindows[i] = windows;
            this.firstPeriods[i] = periods;
            windows += timelines[i].getWindowCount();
            periods += timelines[i].getPeriodCount();
        }
        this.windowCount = windows;
        this.periodCount = periods;
    }

    private static int childFor(int[] firsts, int index) {
        int child = 0;
        // A linear scan for the last child whose first index is at or below index. The <= skips
        // empty children: with firsts {0, 2, 2}, index 2 lands on child 2, not the empty child 1.
        while (child + 1 < firsts.length && firsts[child + 1] <= index) {
            child++;
        }
        return child;
    }

    @Override
    public int getWindowCount() {
        return this.windowCount;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        int child = childFor(this.firstWindows, windowIndex);
        this.timelines[child].getWindow(windowIndex - this.firstWindows[child], window, defaultPositionProjectionUs);
        // The child reports local period indices, so both bounds are shifted by the periods of
        // earlier children.
        window.firstPeriodIndex += this.firstPeriods[child];
        window.lastPeriodIndex += this.firstPeriods[child];
        return window;
    }

    @Override
    public int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        int child = childFor(this.firstPeriods, periodIndex);
        this.timelines[child].getPeriod(periodIndex - this.firstPeriods[child], period, setIds);
        // Maps the child's window index back to the global window numbering.
        period.windowIndex += this.firstWindows[child];
        if (setIds) {
            period.uid = Pair.create(this.uids[child], period.uid);
        }
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        if (!(uid instanceof Pair)) {
            return C_INDEX_UNSET;
        }
        Pair pair = (Pair) uid;
        for (int i = 0; i < this.uids.length; i++) {
            if (this.uids[i].equals(pair.first)) {
                int index = this.timelines[i].getIndexOfPeriod(pair.second);
                // A matching entry uid with an unknown inner uid returns INDEX_UNSET at once,
                // without trying later entries.
                return index == C_INDEX_UNSET ? C_INDEX_UNSET : this.firstPeriods[i] + index;
            }
        }
        return C_INDEX_UNSET;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        int child = childFor(this.firstPeriods, periodIndex);
        return Pair.create(this.uids[child], this.timelines[child].getUidOfPeriod(periodIndex - this.firstPeriods[child]));
    }

    private static final int C_INDEX_UNSET = androidx.media3.common.C.INDEX_UNSET;
}
