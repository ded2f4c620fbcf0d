package defpackage;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Listener for window insets applied to a view.
 */
public interface WindowInsetsListener {
    /**
     * Called with the view and its incoming insets; the returned value is the result.
     */
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
