/*
 * Static pass-throughs that set and read whether the selected child view of an AbsListView is
 * enabled, with no API level checks.
 */
package defpackage;

import android.widget.AbsListView;

public abstract class AbsListViewCompat {
    public static void setSelectedChildEnabledCompat(final AbsListView view, final boolean y) {
        view.setSelectedChildViewEnabled(y);
    }

    public static boolean isSelectedChildEnabledCompat(final AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }
}
