package defpackage;

import android.view.View;

/**
 * Listener for window insets applied to a view.
 */
public interface WindowInsetsListener {
    /**
     * Called with the view and its incoming insets; the returned value is the result.
     */
    hc4 onApplyWindowInsets(View v, hc4 insets);
}
