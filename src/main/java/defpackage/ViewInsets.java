package defpackage;

import java.util.WeakHashMap;

/**
 * View helpers in the manner of androidx ViewCompat. viewMap holds per-view helper state (such
 * as a view's animator) weakly, so a view that goes away is not kept alive by it.
 */
public final class ViewInsets {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewInsets() {
    }

    /** Asks for the window insets to be dispatched to the view again. */
    public static void requestInsets(android.view.View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }
}
