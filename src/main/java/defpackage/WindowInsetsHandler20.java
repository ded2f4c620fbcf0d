package defpackage;

import android.view.WindowInsets;

/**
 * Builds insets on API 20 to 28 from existing platform insets, with the system window insets
 * replaced when set; with no platform insets to start from it builds empty insets.
 */
public class WindowInsetsHandler20 extends WindowInsetsHandlerBase {
    public final WindowInsets platformInsets;
    public ScreenInsets systemWindowInsets;

    public WindowInsetsHandler20() {
        this.platformInsets = null;
    }

    public WindowInsetsHandler20(WindowInsetsCompat insets) {
        this.platformInsets = insets.toWindowInsets();
    }

    public void setSystemWindowInsets(ScreenInsets insets) {
        this.systemWindowInsets = insets;
    }

    @Override
    public WindowInsetsCompat build() {
        if (this.platformInsets == null) {
            return super.build();
        }
        WindowInsets built = this.platformInsets;
        ScreenInsets insets = this.systemWindowInsets;
        if (insets != null) {
            built = built.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
        }
        return new WindowInsetsCompat(built);
    }
}
