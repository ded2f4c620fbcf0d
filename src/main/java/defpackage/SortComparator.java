package defpackage;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One comparator class for many element types, selected by kind. Each kind casts its arguments to
 * the type it expects.
 */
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
            // Natural ordering of Comparable values.
            case 0:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            // Ascending by the first element of int arrays.
            case 1:
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 2:
                return ((Dimension) obj).compareWith((Dimension) obj2);
            case 3: {
                WeakHashMap map = ViewInsets.viewMap;
                // Z elevation exists only from API 21. On older devices every view compares equal
                // here.
                float z1 = Build.VERSION.SDK_INT >= 21 ? ViewApi21.getZ((View) obj) : 0.0f;
                float z2 = Build.VERSION.SDK_INT >= 21 ? ViewApi21.getZ((View) obj2) : 0.0f;
                // Higher Z sorts first.
                return z1 > z2 ? -1 : z1 < z2 ? 1 : 0;
            }
            case 4:
                return ((IndexedEntry) obj).index - ((IndexedEntry) obj2).index;
            case 5:
                return Comparisons.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 6: {
                RecyclerView recyclerView = ((ViewTask) obj).recyclerView;
                RecyclerView recyclerView2 = ((ViewTask) obj2).recyclerView;
                // Tasks without a RecyclerView sort after those with one.
                if ((recyclerView == null) != (recyclerView2 == null)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean urgent = ((ViewTask) obj).urgent;
                boolean urgent2 = ((ViewTask) obj2).urgent;
                if (urgent != urgent2) {
                    // Urgent tasks come first.
                    return urgent ? -1 : 1;
                }
                // Larger weight sorts first, then shorter distance breaks ties.
                int weightDiff = ((ViewTask) obj2).weight - ((ViewTask) obj).weight;
                if (weightDiff != 0) {
                    return weightDiff;
                }
                int distanceDiff = ((ViewTask) obj).distance - ((ViewTask) obj2).distance;
                if (distanceDiff != 0) {
                    return distanceDiff;
                }
                return 0;
            }
            case 7:
                return Comparisons.compareValues(((ItemSource) obj).getState().order, ((ItemSource) obj2).getState().order);
            case 8:
                return Comparisons.compareValues(((Playlist) obj).order, ((Playlist) obj2).order);
            case 9:
                return Comparisons.compareValues(((DevOverrideItem) obj).key, ((DevOverrideItem) obj2).key);
            case 10:
                return Comparisons.compareValues(((NamedType) obj).getName(), ((NamedType) obj2).getName());
            case 11:
                // Kinds 11 and 12 both order map entries by their Integer key.
                return Comparisons.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 12:
                return Comparisons.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 13:
                return Comparisons.compareValues(((SortedEntry) obj).sortKey, ((SortedEntry) obj2).sortKey);
            case 14:
                return Comparisons.compareValues(((SortedItem) obj).sortKey, ((SortedItem) obj2).sortKey);
            case 15:
                // Ascending by top edge.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            default: {
                // Kind 16 (byLong) and any unlisted kind compare Long values.
                Long l2 = (Long) obj2;
                return Long.compare((Long) obj, l2);
            }
        }
    }
}
