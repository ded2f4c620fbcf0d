/*
 * Static wrappers for View calls: dispatching window insets, and reading or writing the
 * accessibility state description, which View offers from API level 30.
 */
package defpackage;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewApi30Helper {
    public static WindowInsets dispatchApplyInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence getStateDescriptionCompat(View view) {
        return view.getStateDescription();
    }

    public static void setStateDescriptionCompat(View view, CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }
}
