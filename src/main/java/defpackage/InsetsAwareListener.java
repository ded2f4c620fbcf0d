package defpackage;

import android.view.View;

public final class InsetsAwareListener implements WindowInsetsListener {
    public final ConfigPayload sheet;

    public InsetsAwareListener(final ConfigPayload sheet) {
        this.sheet = sheet;
    }

    public void onHidden(final View view) {
        if (view.getParent() != null) {
            // Only a view that still has a parent is set to GONE (8). The sheet is updated either
            // way.
            view.setVisibility(8);
        }
        this.sheet.updateVisibility(0);
    }

    @Override
    public WindowInsetsSnapshot onApplyWindowInsets(final View view, final WindowInsetsSnapshot windowInsets) {
        // Set all three insets before applyInsets; the top inset is not stored.
        this.sheet.insetBottom = windowInsets.getBottom();
        this.sheet.insetLeft = windowInsets.getLeft();
        this.sheet.insetRight = windowInsets.getRight();
        this.sheet.applyInsets();
        return windowInsets;
    }
}
