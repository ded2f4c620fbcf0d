/*
 * Answers window-inset queries with neutral defaults: empty insets, no cutout, not round and not
 * consumed. It also keeps one wrapped WindowInsetsCompat. The stable, system-window and mandatory
 * getters return that wrapped object, while the setters do nothing and withInsets returns the
 * shared CONSUMED value. equals and hashCode use the same five queries, so a subclass that
 * overrides them keeps the two consistent.
 */
package defpackage;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsHelper {

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsHelper)) {
            return false;
        }
        final WindowInsetsHelper helper = (WindowInsetsHelper)o;
        // The wrapped insets are not compared; e.g. two base helpers over different
        // WindowInsetsCompat values are equal.
        return this.isRound() == helper.isRound() && this.isConsumed() == helper.isConsumed() && Objects.equals(this.getDefaultInsets(), helper.getDefaultInsets()) && Objects.equals(this.getTappableInsets(), helper.getTappableInsets()) && Objects.equals(this.getDisplayCutout(), helper.getDisplayCutout());
    }

    /**
     * The type mask n is ignored; every type yields EMPTY here.
     */
    public ScreenInsets getInsetsForType(final int n) {
        return ScreenInsets.EMPTY;
    }

    /**
     * Safe, caption and visible insets all delegate to getDefaultInsets, so overriding that one
     * method changes all three.
     */
    public ScreenInsets getSafeInsets() {
        return this.getDefaultInsets();
    }

    public WindowInsetsCompat getStableInsets() {
        return this.insets;
    }

    public ScreenInsets getTappableInsets() {
        return ScreenInsets.EMPTY;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.isRound(), this.isConsumed(), this.getDefaultInsets(), this.getTappableInsets(), this.getDisplayCutout());
    }

    public ScreenInsets getCaptionInsets() {
        return this.getDefaultInsets();
    }

    public ScreenInsets getDefaultInsets() {
        return ScreenInsets.EMPTY;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public ScreenInsets getVisibleInsets() {
        return this.getDefaultInsets();
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }
    public WindowInsetsHelper(final WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public final WindowInsetsCompat insets;

    public WindowInsetsCompat getSystemWindowInsets() {
        return insets;
    }

    public WindowInsetsCompat getMandatoryInsets() {
        return insets;
    }

    public void applyToView(View view) {
    }

    public void setInsetsArray(ScreenInsets[] insetsArray) {
    }

    public void setCompat(WindowInsetsCompat windowInsets) {
    }

    public void setCutoutInsets(ScreenInsets cutoutInsets) {
    }

    public void setFlags(int flags) {
    }

    /**
     * All four amounts are ignored; the shared CONSUMED instance comes back for any input.
     */
    public WindowInsetsCompat withInsets(int left, int top, int right, int bottom) {
        return CONSUMED;
    }
    static {
        // Shared instance built with the builder matching the running SDK level
        int sdk = Build.VERSION.SDK_INT;
        // The builder is chosen from the first SDK threshold the device meets, e.g. API 31 uses
        // the 30 builder. The block only assigns CONSUMED, which Java allows before its
        // declaration.
        CONSUMED = (sdk >= 34 ? new WindowInsetsHandler34() : sdk >= 30 ? new WindowInsetsHandler30() : sdk >= 29 ? new WindowInsetsHandler29() : sdk >= 20 ? new WindowInsetsHandler20() : new WindowInsetsHandlerBase()).build().impl
                .getStableInsets().impl.getSystemWindowInsets().impl.getMandatoryInsets();
    }

    public static final WindowInsetsCompat CONSUMED;
}
