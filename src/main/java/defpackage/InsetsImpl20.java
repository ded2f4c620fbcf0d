package defpackage;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets backed by the platform WindowInsets (API 20 and up): system window insets, round
 * screens, and insets by type built from the status bar (top) and navigation bar (other sides).
 * Keeps the root insets, overridden insets, root view insets and system UI flags it is given.
 */
public class InsetsImpl20 extends WindowInsetsHelper {
    public final WindowInsets platformInsets;
    public ScreenInsets systemWindowInsets;
    public ScreenInsets[] overriddenInsets;
    public WindowInsetsCompat rootWindowInsets;
    public ScreenInsets rootViewVisibleInsets;
    public int systemUiVisibility;

    public InsetsImpl20(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    @Override
    public boolean isRound() {
        return this.platformInsets.isRound();
    }

    @Override
    public final ScreenInsets getDefaultInsets() {
        if (this.systemWindowInsets == null) {
            this.systemWindowInsets = ScreenInsets.of(this.platformInsets.getSystemWindowInsetLeft(), this.platformInsets.getSystemWindowInsetTop(), this.platformInsets.getSystemWindowInsetRight(), this.platformInsets.getSystemWindowInsetBottom());
        }
        return this.systemWindowInsets;
    }

    /** The union of the insets of every type bit in typeMask (1 status bars, 2 navigation bars, 128 cutout ...). */
    @Override
    public ScreenInsets getInsetsForType(int typeMask) {
        ScreenInsets result = ScreenInsets.EMPTY;
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                result = ScreenInsets.union(result, getInsetsForSingleType(type));
            }
        }
        return result;
    }

    public ScreenInsets getInsetsForSingleType(int type) {
        ScreenInsets system = getDefaultInsets();
        switch (type) {
            case 1:
                return ScreenInsets.of(0, system.top, 0, 0);
            case 2:
                return ScreenInsets.of(system.left, 0, system.right, system.bottom);
            case 128: {
                CutoutInfo cutout = getDisplayCutout();
                return cutout != null ? cutout.getSafeInsets() : ScreenInsets.EMPTY;
            }
            default:
                return ScreenInsets.EMPTY;
        }
    }

    /** The same insets with the system window insets consumed. */
    @Override
    public WindowInsetsCompat getSystemWindowInsets() {
        return new WindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets());
    }

    /** The insets with each system window side reduced by the given amounts, never below zero. */
    @Override
    public WindowInsetsCompat withInsets(int left, int top, int right, int bottom) {
        ScreenInsets reduced = WindowInsetsCompat.subtractInsets(getDefaultInsets(), left, top, right, bottom);
        return new WindowInsetsCompat(this.platformInsets.replaceSystemWindowInsets(reduced.left, reduced.top, reduced.right, reduced.bottom));
    }

    @Override
    public void setInsetsArray(ScreenInsets[] insetsArray) {
        this.overriddenInsets = insetsArray;
    }

    @Override
    public void setCompat(WindowInsetsCompat windowInsets) {
        this.rootWindowInsets = windowInsets;
    }

    @Override
    public void setCutoutInsets(ScreenInsets cutoutInsets) {
        this.rootViewVisibleInsets = cutoutInsets;
    }

    @Override
    public void setFlags(int flags) {
        this.systemUiVisibility = flags;
    }

    /** Records the root view's visible insets: its padding, as the platform lays out the content. */
    @Override
    public void applyToView(View view) {
        if (view != null) {
            setCutoutInsets(ScreenInsets.of(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()));
        }
    }

    @Override
    public ScreenInsets getVisibleInsets() {
        return this.rootViewVisibleInsets != null ? this.rootViewVisibleInsets : ScreenInsets.EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other) || !(other instanceof InsetsImpl20)) {
            return false;
        }
        InsetsImpl20 impl = (InsetsImpl20) other;
        return java.util.Objects.equals(this.rootViewVisibleInsets, impl.rootViewVisibleInsets) && this.systemUiVisibility == impl.systemUiVisibility;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
