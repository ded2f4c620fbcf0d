package defpackage;

import android.view.WindowInsets;

/**
 * API 21 insets: adds stable insets and whether the insets are consumed.
 */
public class InsetsImpl21 extends InsetsImpl20 {
    public ScreenInsets stableInsets;

    public InsetsImpl21(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    /** The same insets with the stable insets consumed. */
    @Override
    public WindowInsetsCompat getStableInsets() {
        return new WindowInsetsCompat(this.platformInsets.consumeStableInsets());
    }

    /** The stable insets (the system bars as if they were always shown). */
    @Override
    public ScreenInsets getSafeInsets() {
        if (this.stableInsets == null) {
            this.stableInsets = ScreenInsets.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }
}
