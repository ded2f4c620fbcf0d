package defpackage;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Converts density-independent sizes to pixels with the display's metrics.
 */
public final class DisplayUtils {
    public final Context context;

    public DisplayUtils(Context context) {
        this.context = context;
    }

    /** dp in pixels, e.g. 280 dp is 840 px at density 3. */
    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
