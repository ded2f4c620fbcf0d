/*
 * Static pass-through that forwards both float arguments unchanged to EdgeEffect.onPull.
 */
package defpackage;

import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {

    public static void onPull(EdgeEffect edgeEffect, float f, float f2) {
        edgeEffect.onPull(f, f2);
    }
}
