/*
 * Interpolates between two Matrix values for a property animation, one element at a time across
 * all nine entries, and records each fraction on the AnimatedView as imageMatrixScale.
 */
package defpackage;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final AnimatedView state;
    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    /**
     * Reused for every result, so a caller that keeps a returned matrix must copy it before the
     * next evaluate call overwrites it.
     */
    public final Matrix tempMatrix = new Matrix();

    public MatrixEvaluator(AnimatedView state) {
        this.state = state;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Matrix startMatrix = (Matrix) startValue;
        Matrix endMatrix = (Matrix) endValue;
        this.state.imageMatrixScale = fraction;
        startMatrix.getValues(this.startValues);
        endMatrix.getValues(this.endValues);
        for (int i = 0; i < 9; i++) {
            float[] endArray = this.endValues;
            float end = endArray[i];
            float[] startArray = this.startValues;
            float start = startArray[i];
            // The result of DebugHelpers.lerp overwrites endValues in place, and the array is then
            // loaded into tempMatrix.
            endArray[i] = DebugHelpers.lerp(end, start, fraction, start);
        }
        this.tempMatrix.setValues(this.endValues);
        return this.tempMatrix;
    }
}
