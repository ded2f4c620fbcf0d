/*
 * Feeds window insets and hide events into a ConfigPayload sheet.
 */
package defpackage;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsAwareListener implements WindowInsetsListener {
    public final ConfigPayload sheet;

    public InsetsAwareListener(final ConfigPayload sheet) {
        this.sheet = sheet;
    }

    public void onHidden(final View view) {
        // The view is set to GONE only while it still has a parent; the sheet's visibility update
        // to 0 runs either way.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        this.sheet.updateVisibility(0);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsets) {
        // Only the bottom, left and right system window insets are copied, not the top; the insets
        // are returned as received.
        this.sheet.insetBottom = windowInsets.getSystemWindowInsetBottom();
        this.sheet.insetLeft = windowInsets.getSystemWindowInsetLeft();
        this.sheet.insetRight = windowInsets.getSystemWindowInsetRight();
        this.sheet.applyInsets();
        return windowInsets;
    }
}
