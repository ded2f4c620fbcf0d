/*
 * Creates an ObjectAnimator that moves the target's property along a Path, with no converter, so
 * the property takes PointF values.
 */
package defpackage;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

public abstract class AnimatorUtils {
    public static <T, V> ObjectAnimator createObjectAnimator(T t, Property<T, V> property, Path path) {
        return ObjectAnimator.ofObject(t, property, null, path);
    }
}
