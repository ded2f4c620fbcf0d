/*
 * Wraps an Android accessibility CollectionInfo or CollectionItemInfo in one holder, built through
 * two static factories that obtain the platform object and store it untyped in mInfo.
 */
package defpackage;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoCompat {
    // Holds either a CollectionInfo or a CollectionItemInfo.
    public final Object mInfo;

    public static CollectionInfoCompat obtainCollectionInfo(int rowCount, int columnCount,
            int selectionMode) {
        // The hierarchical flag is always passed as false.
        AccessibilityNodeInfo.CollectionInfo info = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode);
        return new CollectionInfoCompat(info);
    }

    public static CollectionInfoCompat obtainCollectionItemInfo(int rowIndex, int rowSpan,
            int columnIndex, int columnSpan, boolean heading) {
        // The trailing false is the selected flag, so items are never marked selected.
        AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, false);
        return new CollectionInfoCompat(info);
    }

    public CollectionInfoCompat(Object info) {
        mInfo = info;
    }
}
