/*
 * Converts dp to pixels with the system display density; 16 at density 2.0 gives 32.0.
 */
package defpackage;

import android.content.res.Resources;

public final class Dimens {
    public static float dpToPx(int dp) {
        return dp *
            Resources.getSystem().getDisplayMetrics().density;
    }
}
