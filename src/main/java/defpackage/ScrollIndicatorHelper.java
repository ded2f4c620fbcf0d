package defpackage;

import android.view.View;

/**
 * Shows a list's scroll indicators while there is more to scroll that way.
 */
public final class ScrollIndicatorHelper {
    private ScrollIndicatorHelper() {
    }

    /** The upper indicator shows while the view can scroll up, the lower while it can scroll down. */
    public static void updateScrollIndicators(View view, View upIndicator, View downIndicator) {
        if (upIndicator != null) {
            upIndicator.setVisibility(view.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (downIndicator != null) {
            downIndicator.setVisibility(view.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
