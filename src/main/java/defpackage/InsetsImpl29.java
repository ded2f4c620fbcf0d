/*
 * Adds the tappable element insets, cached after the first read, and makes withInsets use the
 * platform's own inset call.
 */
package defpackage;

import android.view.WindowInsets;

/**
 * API 29 insets: adds the tappable element insets, read from the platform.
 */
public class InsetsImpl29 extends InsetsImpl28 {
    public ScreenInsets tappableInsets;

    public InsetsImpl29(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    @Override
    public ScreenInsets getTappableInsets() {
        if (this.tappableInsets == null) {
            this.tappableInsets = ScreenInsets.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableInsets;
    }

    @Override
    public WindowInsetsCompat withInsets(int left, int top, int right, int bottom) {
        // WindowInsets.inset shrinks every inset type by these amounts, not only the system window
        // insets that the API 20 version replaces.
        return new WindowInsetsCompat(this.platformInsets.inset(left, top, right, bottom));
    }
}
