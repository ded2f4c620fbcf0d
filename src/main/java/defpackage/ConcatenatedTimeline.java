/*
 * Presents an ordered list of child timelines as one Timeline. The constructor builds prefix sums
 * of each child's window and period counts. Every index lookup binary-searches those sums to find
 * the child, hands it a local index and shifts the answer back into combined numbering. Period
 * uids are Pairs of child uid and the child's own period uid, and window uids follow the same
 * shape. Moving between children follows list order, or in shuffle mode the shuffled and inverse
 * arrays of shuffleOrder, and skips children that have no windows.
 */
package defpackage;

import android.util.Pair;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class ConcatenatedTimeline extends Timeline {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Child uids, parallel to timelines; each is the first element of the period uid Pairs built
     * here.
     */
    public final Object[] uids;
    /**
     * Maps each child uid to its index in timelines, so a Pair uid can be resolved back to its
     * child.
     */
    public final HashMap indexByUid;
    public final TransitionState shuffleOrder;
    /**
     * Taken from the shuffle order's length rather than from timelines, so list-order navigation
     * and the empty checks need one shuffle entry per child.
     */
    public final int timelineCount;
    public final Timeline[] timelines;
    public final int[] windowOffsets;
    public final int[] periodOffsets;
    public final int periodCount;
    public final int windowCount;

    /**
     * Reads each holder's timeline and uid in list order, so position i of both arrays describes
     * the same child.
     */
    public ConcatenatedTimeline(ArrayList list, TransitionState shuffleOrder) {
        this(timelinesOf(list), uidsOf(list), shuffleOrder);
    }

    /**
     * Keeps the given arrays as fields and fills both offset arrays with one entry per child.
     */
    public ConcatenatedTimeline(Timeline[] timelines, Object[] uids, TransitionState shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        timelineCount = shuffleOrder.shuffled.length;
        final int length = timelines.length;
        this.timelines = timelines;
        windowOffsets = new int[length];
        periodOffsets = new int[length];
        this.uids = uids;
        indexByUid = new HashMap<Object, Integer>();
        int windowCount = 0;
        int periodCount = 0;
        int index = 0;
        // Offsets are prefix sums, read by the lookups below as: periodOffsets the first window of
        // each child, windowOffsets its first period. Window counts 2, 3, 1 give periodOffsets
        // 0, 2, 5 and windowCount 6. If uids repeat, the later index
        // replaces the earlier one in indexByUid.
        for (final Timeline timeline : timelines) {
            this.timelines[index] = timeline;
            periodOffsets[index] = windowCount;
            windowOffsets[index] = periodCount;
            periodCount += this.timelines[index].getPeriodCount();
            windowCount += this.timelines[index].getWindowCount();
            indexByUid.put(uids[index], index);
            ++index;
        }
        this.periodCount = periodCount;
        this.windowCount = windowCount;
    }

    private static Timeline[] timelinesOf(final ArrayList list) {
        final Timeline[] array = new Timeline[list.size()];
        Iterator<TimelineHolder> iterator = list.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            array[n] = iterator.next().getTimeline();
            ++n;
        }
        return array;
    }

    private static Object[] uidsOf(final ArrayList list) {
        final Object[] array = new Object[list.size()];
        Iterator<TimelineHolder> iterator = list.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            array[n] = iterator.next().getUid();
            ++n;
        }
        return array;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public final Timeline.Period getPeriod(final int n, final Timeline.Period positionInfo, final boolean b) {
        // Searching for n + 1 with the exclusive floor picks the last child whose first period is
        // at most n, so when empty children share an offset the non-empty one after them wins.
        // With period counts 2, 0, 3 the offsets are 0, 2, 2, and period 2 resolves to the third
        // child as its local period 0.
        final int binarySearch = Util.binarySearchFloor(this.windowOffsets, n + 1, false, false);
        final int n2 = this.periodOffsets[binarySearch];
        final int n3 = this.windowOffsets[binarySearch];
        this.timelines[binarySearch].getPeriod(n - n3, positionInfo, b);
        // The child reports its own window numbering; adding the child's first combined window
        // turns it into a combined index.
        positionInfo.windowIndex += n2;
        // The uid is wrapped only when uids are requested, and requireNonNull throws if the child
        // left it null.
        if (b) {
            positionInfo.uid = Pair.create(this.uids[binarySearch], Objects.requireNonNull(positionInfo.uid));
        }
        return positionInfo;
    }

    @Override
    public final int getIndexOfPeriod(final Object o) {
        if (!(o instanceof Pair)) {
            return -1;
        }
        final Pair pair = (Pair)o;
        final Object first = pair.first;
        final Object second = pair.second;
        final Integer value = (Integer) this.indexByUid.get(first);
        int intValue;
        if (value == null) {
            intValue = -1;
        }
        else {
            intValue = value;
        }
        if (intValue != -1) {
            final Timeline timeline = this.timelines[intValue];
            final int indexOfPeriod = timeline.getIndexOfPeriod(second);
            if (indexOfPeriod != -1) {
                return this.windowOffsets[intValue] + indexOfPeriod;
            }
        }
        return -1;
    }

    @Override
    public final Timeline.Period getPeriodByUid(final Object o, final Timeline.Period positionInfo) {
        final Pair pair = (Pair)o;
        final Object first = pair.first;
        final Object second = pair.second;
        final Integer value = (Integer) this.indexByUid.get(first);
        int intValue;
        if (value == null) {
            intValue = -1;
        }
        else {
            intValue = value;
        }
        final int n = this.periodOffsets[intValue];
        this.timelines[intValue].getPeriodByUid(second, positionInfo);
        positionInfo.windowIndex += n;
        // The child filled in its local uid; the caller's full Pair replaces it so the result
        // matches combined numbering.
        positionInfo.uid = o;
        return positionInfo;
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    @Override
    public final Timeline.Window getWindow(final int n, final Timeline.Window window, final long n2) {
        // Uses the same floor search as getPeriod but over window starts, so empty children that
        // share an offset are passed over.
        final int binarySearch = Util.binarySearchFloor(this.periodOffsets, n + 1, false, false);
        final int n3 = this.periodOffsets[binarySearch];
        final int n4 = this.windowOffsets[binarySearch];
        this.timelines[binarySearch].getWindow(n - n3, window, n2);
        // A child window with the single-window uid gets just the child uid; any other window uid
        // is paired with the child uid.
        window.uid = !Timeline.Window.SINGLE_WINDOW_UID.equals(window.uid) ? Pair.create(this.uids[binarySearch], window.uid) : this.uids[binarySearch];
        // Both period bounds move by the child's first combined period.
        window.firstPeriodIndex += n4;
        window.lastPeriodIndex += n4;
        return window;
    }

    @Override
    public final int getFirstWindowIndex(final boolean b) {
        if (this.timelineCount == 0) {
            return -1;
        }
        int i;
        int n;
        if (b) {
            final int[] shuffled = this.shuffleOrder.shuffled;
            n = ((shuffled.length > 0) ? shuffled[0] : -1);
        }
        else {
            n = 0;
        }
        do {
            final Timeline[] timelines = this.timelines;
            if (!timelines[n].isEmpty()) {
                return this.periodOffsets[n] + timelines[n].getFirstWindowIndex(b);
            }
            i = this.getNextChildIndex(n, b);
        } while ((n = i) != -1);
        return -1;
    }

    @Override
    public final int getLastWindowIndex(final boolean b) {
        final int timelineCount = this.timelineCount;
        if (timelineCount == 0) {
            return -1;
        }
        int n;
        if (b) {
            final int[] shuffled = this.shuffleOrder.shuffled;
            n = ((shuffled.length > 0) ? shuffled[shuffled.length - 1] : -1);
        }
        else {
            n = timelineCount - 1;
        }
        while (true) {
            final Timeline[] timelines = this.timelines;
            if (!timelines[n].isEmpty()) {
                break;
            }
            n = this.getPreviousChildIndex(n, b);
            if (n == -1) {
                return -1;
            }
        }
        return this.periodOffsets[n] + this.timelines[n].getLastWindowIndex(b);
    }

    @Override
    public final int getNextWindowIndex(final int n, final int n2, final boolean b) {
        final int binarySearch = Util.binarySearchFloor(this.periodOffsets, n + 1, false, false);
        final int n3 = this.periodOffsets[binarySearch];
        final Timeline[] timelines = this.timelines;
        int n4;
        if (n2 == 2) {
            n4 = 0;
        }
        else {
            n4 = n2;
        }
        final int nextWindowIndex = timelines[binarySearch].getNextWindowIndex(n - n3, n4, b);
        if (nextWindowIndex != -1) {
            return n3 + nextWindowIndex;
        }
        int period;
        for (period = this.getNextChildIndex(binarySearch, b); period != -1 && timelines[period].isEmpty(); period = this.getNextChildIndex(period, b)) {}
        if (period != -1) {
            return this.periodOffsets[period] + timelines[period].getFirstWindowIndex(b);
        }
        if (n2 == 2) {
            return this.getFirstWindowIndex(b);
        }
        return -1;
    }

    @Override
    public final int getPreviousWindowIndex(final int n, final int n2, final boolean b) {
        final int binarySearch = Util.binarySearchFloor(this.periodOffsets, n + 1, false, false);
        final int n3 = this.periodOffsets[binarySearch];
        final Timeline[] timelines = this.timelines;
        int n4;
        if (n2 == 2) {
            n4 = 0;
        }
        else {
            n4 = n2;
        }
        final int previousWindowIndex = timelines[binarySearch].getPreviousWindowIndex(n - n3, n4, b);
        if (previousWindowIndex != -1) {
            return n3 + previousWindowIndex;
        }
        int previousChildIndex;
        for (previousChildIndex = this.getPreviousChildIndex(binarySearch, b); previousChildIndex != -1 && timelines[previousChildIndex].isEmpty(); previousChildIndex = this.getPreviousChildIndex(previousChildIndex, b)) {}
        if (previousChildIndex != -1) {
            return this.periodOffsets[previousChildIndex] + timelines[previousChildIndex].getLastWindowIndex(b);
        }
        if (n2 == 2) {
            return this.getLastWindowIndex(b);
        }
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(final int n) {
        final int binarySearch = Util.binarySearchFloor(this.windowOffsets, n + 1, false, false);
        final int n2 = this.windowOffsets[binarySearch];
        return Pair.create(this.uids[binarySearch], this.timelines[binarySearch].getUidOfPeriod(n - n2));
    }

    /**
     * In shuffle mode inverse[n] is read as n's position in shuffled, and the child at the next
     * position is returned, or -1 past the end. With shuffled 2, 0, 1 and inverse 1, 2, 0, the
     * child after 0 is 1 and the child after 1 is -1. Without shuffle the result is n + 1, bounded
     * by timelineCount.
     */
    public final int getNextChildIndex(final int n, final boolean b) {
        if (b) {
            final TransitionState shuffleOrder = this.shuffleOrder;
            final int n2 = shuffleOrder.inverse[n] + 1;
            final int[] shuffled = shuffleOrder.shuffled;
            int n3;
            if (n2 < shuffled.length) {
                n3 = shuffled[n2];
            }
            else {
                n3 = -1;
            }
            return n3;
        }
        if (n < this.timelineCount - 1) {
            return n + 1;
        }
        return -1;
    }

    /**
     * Mirrors getNextChildIndex: it returns the child one position earlier in shuffled, or n - 1,
     * and -1 at the start.
     */
    public final int getPreviousChildIndex(final int n, final boolean b) {
        if (b) {
            final TransitionState shuffleOrder = this.shuffleOrder;
            final int n2 = shuffleOrder.inverse[n] - 1;
            int n3;
            if (n2 >= 0) {
                n3 = shuffleOrder.shuffled[n2];
            }
            else {
                n3 = -1;
            }
            return n3;
        }
        if (n > 0) {
            return n - 1;
        }
        return -1;
    }
}
