/*
 * A single Comparator whose kind, fixed at construction, selects one of seventeen orderings:
 * natural order, the first int of an int array, view z order, index and weight fields of several
 * item types, file modification times, prefetch priority, view top, and various name, key,
 * start-time and sort-key fields. Those fields are compared through ComparisonsKt.compareValues.
 * byNatural uses kind 0. byLong uses kind 16, which has no case and so takes the default branch
 * comparing Longs.
 */
package defpackage;

import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public static final SortComparator byNatural = new SortComparator(0);
    public static final SortComparator byLong = new SortComparator(16);
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 1:
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 2:
                return ((Dimension) obj).compareWith((Dimension) obj2);
            case 3: {
                WeakHashMap map = ViewInsets.viewMap;
                // Before API 21 both z values are 0, so every pair of views compares equal.
                float z1 = Build.VERSION.SDK_INT >= 21 ? ViewCompat.getZ((View) obj) : 0.0f;
                float z2 = Build.VERSION.SDK_INT >= 21 ? ViewCompat.getZ((View) obj2) : 0.0f;
                // A higher z sorts first.
                return z1 > z2 ? -1 : z1 < z2 ? 1 : 0;
            }
            case 4:
                return ((IndexedEntry) obj).index - ((IndexedEntry) obj2).index;
            case 5:
                // File.lastModified returns 0 for a missing file, so such files sort as oldest.
                return ComparisonsKt.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 6: {
                RecyclerView recyclerView = ((PrefetchTask) obj).recyclerView;
                RecyclerView recyclerView2 = ((PrefetchTask) obj2).recyclerView;
                // Tasks with a RecyclerView sort before tasks without one.
                if ((recyclerView == null) != (recyclerView2 == null)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean urgent = ((PrefetchTask) obj).urgent;
                boolean urgent2 = ((PrefetchTask) obj2).urgent;
                // Among those, urgent tasks come first.
                if (urgent != urgent2) {
                    return urgent ? -1 : 1;
                }
                // Larger weight comes first because obj is subtracted from obj2. For example,
                // weights 5 and 3 give 3 - 5 = -2, so the weight-5 task leads; ties then fall to
                // smaller distance first.
                int weightDiff = ((PrefetchTask) obj2).weight - ((PrefetchTask) obj).weight;
                if (weightDiff != 0) {
                    return weightDiff;
                }
                int distanceDiff = ((PrefetchTask) obj).distance - ((PrefetchTask) obj2).distance;
                if (distanceDiff != 0) {
                    return distanceDiff;
                }
                return 0;
            }
            case 7:
                return ComparisonsKt.compareValues(((ItemSource) obj).getState().startTime, ((ItemSource) obj2).getState().startTime);
            case 8:
                return ComparisonsKt.compareValues(((Playlist) obj).name, ((Playlist) obj2).name);
            case 9:
                return ComparisonsKt.compareValues(((DevOverrideItem) obj).key, ((DevOverrideItem) obj2).key);
            case 10:
                return ComparisonsKt.compareValues(((TypedName2) obj).getName(), ((TypedName2) obj2).getName());
            case 11:
                // Kinds 11 and 12 both order map entries by Integer key.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 12:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 13:
                return ComparisonsKt.compareValues(((SortedEntry) obj).sortKey, ((SortedEntry) obj2).sortKey);
            case 14:
                return ComparisonsKt.compareValues(((SortedItem) obj).sortKey, ((SortedItem) obj2).sortKey);
            case 15:
                return ((View) obj).getTop() - ((View) obj2).getTop();
            // Kind 16 and any other unmatched kind land here and compare the values as Longs.
            default: {
                Long l2 = (Long) obj2;
                return Long.compare((Long) obj, l2);
            }
        }
    }
}
