package defpackage;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One step of a shape's outline (such as ArcShape's arc), added to a path drawn under a matrix;
 * tempMatrix is the scratch matrix a step may use.
 */
public abstract class PathShape {
    public final Matrix tempMatrix = new Matrix();

    public abstract void transformPath(Matrix matrix, Path path);
}
