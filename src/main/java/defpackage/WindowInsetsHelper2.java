/*
 * Toggles system bar flags on a window in two ways at once: legacy system UI visibility bits on
 * the decor view, and appearance bits on the window's insets controller. Each setter ORs a bit in
 * to enable it and ANDs with the bit's complement to disable it, so any other bits already set are
 * kept.
 */
package defpackage;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsHelper2 extends MediaUtils {
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowInsetsHelper2(Window window, MediaUtils compat) {
        super(24);
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public final void setDebugMode(boolean enabled) {
        WindowInsetsController controller;
        Window window;
        View decorView;
        if (enabled) {
            window = this.window;
            if (window != null) {
                decorView = window.getDecorView();
                // ORing in 16 sets just that bit, and the decor view is touched only when a window
                // is held.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }

            controller = this.insetsController;
            // The second argument is the mask, so only bit 16 of the appearance changes, and
            // passing 16 as the value sets it.
            controller.setSystemBarsAppearance(16, 16);
        } else {
            window = this.window;
            if (window != null) {
                decorView = window.getDecorView();
                // -17 is the complement of 16, so the AND clears only that bit; for example,
                // 0x1010 becomes 0x1000.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
            }

            controller = this.insetsController;
            // A value of 0 with mask 16 clears that one appearance bit and leaves the others.
            controller.setSystemBarsAppearance(0, 16);
        }

    }

    @Override
    public final void setVerbose(boolean enabled) {
        WindowInsetsController controller;
        Window window;
        View decorView;
        if (enabled) {
            window = this.window;
            if (window != null) {
                decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }

            controller = this.insetsController;
            controller.setSystemBarsAppearance(8, 8);
        } else {
            window = this.window;
            if (window != null) {
                decorView = window.getDecorView();
                // -8193 is the complement of 8192, so only that bit is cleared.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
            }

            controller = this.insetsController;
            // Mask 8 limits the change to that bit, and value 0 turns it off.
            controller.setSystemBarsAppearance(0, 8);
        }

    }
}
