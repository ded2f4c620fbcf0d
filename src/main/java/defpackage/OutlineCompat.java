/*
 * Static helper that sets an Outline's shape from a convex Path.
 */
package defpackage;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineCompat {
    public static void applyConvexPath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }
}
