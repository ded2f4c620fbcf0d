package defpackage;

import android.os.Build;
import android.view.DisplayCutout;

/**
 * The display cutout (notch) of a window's insets: the safe inset on each side, or zero below
 * API 28. Equal when the platform cutouts are equal.
 */
public final class CutoutInfo {
    public final Object cutout;

    public CutoutInfo(Object cutout) {
        this.cutout = cutout;
    }

    public final int getSafeInsetLeft() {
        return Build.VERSION.SDK_INT >= 28 ? ((DisplayCutout) this.cutout).getSafeInsetLeft() : 0;
    }

    public final int getSafeInsetTop() {
        return Build.VERSION.SDK_INT >= 28 ? ((DisplayCutout) this.cutout).getSafeInsetTop() : 0;
    }

    public final int getSafeInsetRight() {
        return Build.VERSION.SDK_INT >= 28 ? ((DisplayCutout) this.cutout).getSafeInsetRight() : 0;
    }

    public final int getSafeInsetBottom() {
        return Build.VERSION.SDK_INT >= 28 ? ((DisplayCutout) this.cutout).getSafeInsetBottom() : 0;
    }

    /** The safe insets as one ScreenInsets. */
    public final ScreenInsets getSafeInsets() {
        return ScreenInsets.of(getSafeInsetLeft(), getSafeInsetTop(), getSafeInsetRight(), getSafeInsetBottom());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CutoutInfo && java.util.Objects.equals(this.cutout, ((CutoutInfo) other).cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout == null ? 0 : this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "CutoutInfo{" + this.cutout + "}";
    }
}
