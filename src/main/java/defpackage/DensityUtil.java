package defpackage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * View drawing helpers shared by the list rows.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    /** The theme's selectableItemBackground: the ripple a tappable row shows when not highlighted. */
    public static Drawable defaultBackground(Context context) {
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        return context.getDrawable(outValue.resourceId);
    }
}
