/*
 * Sets a view's tooltip text through the platform View.setTooltipText call.
 */
package defpackage;

import android.view.View;

public abstract class TooltipUtils {

    public TooltipUtils() {
    }

    public static void setTooltip(View view, CharSequence tooltip) {
        view.setTooltipText(tooltip);
    }
}
