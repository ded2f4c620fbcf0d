/*
 * Holds four motion properties with defaults (alpha 1, elevation NaN, both modes 0) and overwrites
 * them from a view's PropertySet styled attributes. Only attributes present in the set are read;
 * each absent one keeps its current value.
 */
package defpackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class MotionAttributes {
    public float alpha;
    public float elevation;
    public int visibilityMode;
    public int pathMotionMode;

    public MotionAttributes() {
        this.pathMotionMode = 0;
        this.visibilityMode = 0;
        this.alpha = 1.0f;
        this.elevation = Float.NaN;
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, androidx.constraintlayout.widget.R.styleable.PropertySet);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Only the indices actually present are walked. Indices 0, 1, 3 and 4 are handled and any
        // other index is ignored.
        for (int i = 0; i < indexCount; i++) {
            final int index = obtainStyledAttributes.getIndex(i);
            if (index == 1) {
                this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
            } else if (index == 0) {
                // The int read here is not stored as is. It indexes
                // ConstraintTables.visibilityFlags and the table entry is kept, so a value outside
                // the table's range throws ArrayIndexOutOfBoundsException.
                this.pathMotionMode = ConstraintTables.visibilityFlags[obtainStyledAttributes.getInt(index, this.pathMotionMode)];
            } else if (index == 4) {
                this.visibilityMode = obtainStyledAttributes.getInt(index, this.visibilityMode);
            } else if (index == 3) {
                this.elevation = obtainStyledAttributes.getFloat(index, this.elevation);
            }
        }
        // Returns the TypedArray to the system for reuse; it must not be read after this call.
        obtainStyledAttributes.recycle();
    }
}
