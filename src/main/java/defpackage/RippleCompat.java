/*
 * Helps set up ripple drawables. sanitizeColorStateList turns a null ripple color into a
 * transparent one and logs a warning on API 22 to 27 when the default color is transparent but the
 * enabled-and-pressed color is not. hasInteractiveState tells whether a drawable state set is both
 * enabled and focused, pressed or hovered.
 */
package defpackage;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class RippleCompat {
    public static final String TAG = RippleCompat.class.getSimpleName();
    /** Whether the Ripple API is supported. */
    public static final boolean SUPPORTS_RIPPLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    /**
     * Used as the lookup state when checking the pressed ripple color.
     */
    public static final int[] ENABLED_PRESSED_STATE = new int[] {
        android.R.attr.state_enabled,
        android.R.attr.state_pressed
    };

    public static ColorStateList sanitizeColorStateList(ColorStateList rippleColor) {
        if (rippleColor != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // The fallback 0 has zero alpha, so a list with no entry matching enabled and pressed
            // never triggers the warning. The list is returned unchanged either way.
            if (sdkInt >= 22 && sdkInt <= 27
                    && Color.alpha(rippleColor.getDefaultColor()) == 0
                    && Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
                Log.w(
                        TAG,
                        "Use a non-transparent color for the default color as it will be used to finish"
                                + " ripple animations.");
            }
            return rippleColor;
        } else {
            // A null input yields a fully transparent single-color list instead of null.
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
    }

    public static boolean hasInteractiveState(int[] drawableState) {
        boolean hasEnabledState = false;
        boolean hasInteractiveState = false;

        // The order of states does not matter, and unrelated attributes are ignored.
        for (int state : drawableState) {
            if (state == android.R.attr.state_enabled) {
                hasEnabledState = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                hasInteractiveState = true;
            }
        }

        // Both kinds are required: {enabled, pressed} gives true, while {pressed} alone or
        // {enabled} alone gives false.
        return hasEnabledState && hasInteractiveState;
    }
}
