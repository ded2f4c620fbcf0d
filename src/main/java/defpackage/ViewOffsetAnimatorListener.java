/*
 * An animator listener that stores a ViewOffsetHelper while keeping every callback inherited from
 * AnimatorListenerAdapter, whose methods are empty.
 */
package defpackage;

import android.animation.AnimatorListenerAdapter;

public final class ViewOffsetAnimatorListener extends AnimatorListenerAdapter {

    private final ViewOffsetHelper mViewBounds;

    public ViewOffsetAnimatorListener(ViewOffsetHelper viewOffsetHelper) {
        this.mViewBounds = viewOffsetHelper;
    }

}
