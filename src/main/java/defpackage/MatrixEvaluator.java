package defpackage;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final xy0 state;
    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    public final Matrix tempMatrix = new Matrix();

    public MatrixEvaluator(xy0 state) {
        this.state = state;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Matrix startMatrix = (Matrix) startValue;
        Matrix endMatrix = (Matrix) endValue;
        this.state.q = fraction;
        startMatrix.getValues(this.startValues);
        endMatrix.getValues(this.endValues);
        for (int i = 0; i < 9; i++) {
            float[] endArray = this.endValues;
            float end = endArray[i];
            float[] startArray = this.startValues;
            float start = startArray[i];
            endArray[i] = g60.k(end, start, fraction, start);
        }
        this.tempMatrix.setValues(this.endValues);
        return this.tempMatrix;
    }
}
