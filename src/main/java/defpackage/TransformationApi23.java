/*
 * API 23 view-matrix helper that converts a matrix to and from the root view's coordinates through
 * ViewMatrixCompat. The two flags are static, so after a NoSuchMethodError the matching method
 * leaves the matrix unchanged in every instance for the rest of the process.
 */
package defpackage;

import android.graphics.Matrix;
import android.view.View;

public class TransformationApi23 extends ViewUtilsApi19 {
    // Each flag is cleared once the platform call turns out to be missing.
    public static boolean sCanTransformToGlobal = true;
    public static boolean sCanTransformToLocal = true;

    public TransformationApi23() {
        // Passes 23 and false to the parent constructor.
        super(23, false);
    }

    @Override
    public void computeMatrixToRoot(View view, Matrix matrix) {
        if (sCanTransformToGlobal) {
            try {
                ViewMatrixCompat.transformToGlobal(view, matrix);
            } catch (NoSuchMethodError unused) {
                sCanTransformToGlobal = false;
            }
        }
    }

    @Override
    public void computeMatrixFromRoot(View view, Matrix matrix) {
        if (sCanTransformToLocal) {
            try {
                ViewMatrixCompat.transformToLocal(view, matrix);
            } catch (NoSuchMethodError unused) {
                sCanTransformToLocal = false;
            }
        }
    }
}
