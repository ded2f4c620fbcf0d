/*
 * Mutable holder for one view's layout and animation values, with start and end coordinates,
 * scale, radius and pressed flag.
 */
package defpackage;

import android.view.View;

public final class ViewLayoutState {

    public final Object interpolatorFast = FragmentBase.DEFAULT_INTERPOLATOR;
    /**
     * All three interpolator fields reference the same default interpolator.
     */
    public final Object interpolatorSlow = interpolatorFast;
    public final Object interpolatorFade = interpolatorSlow;

    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public float scale = 1.0f;

    public View targetView = null;

    public boolean pressed;

    public int radius;
}
