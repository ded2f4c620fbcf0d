/*
 * Each handler wraps one platform WindowInsets.Builder. Setters write into that builder, and build
 * turns its current state into a WindowInsetsCompat.
 */
package defpackage;

import android.view.WindowInsets;

/**
 * Builds insets on API 29 and up through the platform's WindowInsets.Builder.
 */
public class WindowInsetsHandler29 extends WindowInsetsHandlerBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsHandler29() {
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsHandler29(WindowInsetsCompat insets) {
        WindowInsets platformInsets = insets.toWindowInsets();
        // When the compat insets have no platform counterpart, the builder starts empty instead of
        // from them.
        this.builder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    public void setSystemWindowInsets(ScreenInsets insets) {
        this.builder.setSystemWindowInsets(insets.toPlatform());
    }

    @Override
    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(this.builder.build());
    }
}
