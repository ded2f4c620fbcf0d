/*
 * Extends the API 21 insets with the display cutout: getDisplayCutout wraps the platform's cutout,
 * which the inherited cutout type (128) reads its safe insets from, and getMandatoryInsets returns
 * a copy with the cutout consumed.
 */
package defpackage;

import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * API 28 insets: adds the display cutout. Equal when the platform insets are equal.
 */
public class InsetsImpl28 extends InsetsImpl21 {
    public InsetsImpl28(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    @Override
    public CutoutInfo getDisplayCutout() {
        DisplayCutout cutout = this.platformInsets.getDisplayCutout();
        // Null when the platform reports no cutout; the inherited type 128 lookup then gives empty
        // insets.
        return cutout == null ? null : new CutoutInfo(cutout);
    }

    /** The same insets with the display cutout consumed. */
    @Override
    public WindowInsetsCompat getMandatoryInsets() {
        return new WindowInsetsCompat(this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsImpl28)) {
            return false;
        }
        InsetsImpl28 impl = (InsetsImpl28) other;
        // Only the platform insets and the root view insets are compared, not the flags or cached
        // insets; hashCode uses platformInsets alone, which equal objects share.
        return java.util.Objects.equals(this.platformInsets, impl.platformInsets) && java.util.Objects.equals(this.rootViewVisibleInsets, impl.rootViewVisibleInsets);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
