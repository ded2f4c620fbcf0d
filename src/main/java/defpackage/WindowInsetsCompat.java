/*
 * Wraps platform WindowInsets in a WindowInsetsHelper chosen by API level and exposes the four
 * edges of its default insets. forView and getRootWindowInsets also attach the root view's insets
 * before returning, and forView adds the view's system UI flags. A static IMPL holds one shared
 * CONSUMED value picked at class load.
 */
package defpackage;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {

    /**
     * Set once in the static block for the running API level: 34 and up, 30 and up, or older.
     */
    public static WindowInsetsCompat IMPL;

    static {
        final int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            IMPL = InsetsImpl34.CONSUMED;
        } else if (i >= 30) {
            IMPL = InsetsImpl30.CONSUMED;
        } else {
            IMPL = WindowInsetsHelper.CONSUMED;
        }
    }

    public final WindowInsetsHelper impl;

    /**
     * The no-argument form uses the plain helper, the same one the oldest API branch gets.
     */
    public WindowInsetsCompat() {
        this.impl = new WindowInsetsHelper(this);
    }

    public final int getBottom() {
        return this.impl.getDefaultInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getDefaultInsets().left;
    }

    public final int getRight() {
        return this.impl.getDefaultInsets().right;
    }

    public final int getTop() {
        return this.impl.getDefaultInsets().top;
    }

    /**
     * requireNonNull makes null insets throw NullPointerException before any other work. A null or
     * detached view returns the wrapper without root data, flags or root-view state.
     */
    public static WindowInsetsCompat forView(View view, WindowInsets windowInsets) {
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        if (view != null && view.isAttachedToWindow()) {
            // The root wrapper can be null if the platform reports no root insets. It is passed to
            // setCompat unchanged.
            WindowInsetsCompat rootInsets = getRootWindowInsets(view);
            WindowInsetsHelper windowInsetsHelper = windowInsetsCompat.impl;
            windowInsetsHelper.setCompat(rootInsets);
            windowInsetsHelper.applyToView(view.getRootView());
            windowInsetsHelper.setFlags(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    /** The insets of the window view is attached to; null for a detached view. */
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        WindowInsetsCompat compat = new WindowInsetsCompat(rootInsets);
        // Unlike forView, the root wrapper is given itself as its compat.
        compat.impl.setCompat(compat);
        compat.impl.applyToView(view.getRootView());
        return compat;
    }

    /**
     * Subtracts per edge and clamps at 0. For example, (10,20,0,5) minus (4,30,0,0) gives
     * (6,0,0,5). When no edge changes, the same object is returned instead of a new one.
     */
    public static ScreenInsets subtractInsets(ScreenInsets insets1, int i, int i2, int i3, int i4) {
        int max = Math.max(0, insets1.left - i);
        int max2 = Math.max(0, insets1.top - i2);
        int max3 = Math.max(0, insets1.right - i3);
        int max4 = Math.max(0, insets1.bottom - i4);
        return (max == insets1.left && max2 == insets1.top && max3 == insets1.right && max4 == insets1.bottom) ? insets1 : ScreenInsets.of(max, max2, max3, max4);
    }

    /**
     * Levels are checked from newest to oldest, so the first match is the highest level the device
     * supports.
     */
    public WindowInsetsCompat(WindowInsets windowInsets) {
        if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new InsetsImpl34(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsImpl30(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new InsetsImpl29(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new InsetsImpl28(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 21) {
            this.impl = new InsetsImpl21(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 20) {
            this.impl = new InsetsImpl20(this, windowInsets);
        } else {
            this.impl = new WindowInsetsHelper(this);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) obj;
        // Equality is decided by the helpers alone.
        return java.util.Objects.equals(this.impl, windowInsetsCompat.impl);
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsHelper windowInsetsHelper = this.impl;
        // Only an InsetsImpl20, or one of its subtypes, gives back its platform insets. Any other
        // helper returns null.
        if (windowInsetsHelper instanceof InsetsImpl20) {
            return ((InsetsImpl20) windowInsetsHelper).platformInsets;
        }
        return null;
    }

    public final int hashCode() {
        WindowInsetsHelper windowInsetsHelper = this.impl;
        // A null impl hashes to 0, which matches Objects.equals treating two null helpers as
        // equal.
        if (windowInsetsHelper == null) {
            return 0;
        }
        return windowInsetsHelper.hashCode();
    }
}
