/*
 * Animation Property that reads and writes an ImageView's image matrix.
 */
package defpackage;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    public final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public final Object get(Object object) {
        // Copies into one reused Matrix, so every get returns the same object and each call
        // overwrites the previous result.
        Matrix m = ((ImageView) object).getImageMatrix();
        this.matrix.set(m);
        return this.matrix;
    }

    @Override
    public final void set(Object object, Object value) {
        ((ImageView) object).setImageMatrix((Matrix) value);
    }
}
