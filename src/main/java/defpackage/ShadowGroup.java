/*
 * Composite shadow operation: draw runs its children in list order. Each child receives the
 * group's stored transform in place of the caller's matrix, plus the same painter, int argument
 * and canvas.
 */
package defpackage;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShadowGroup extends ShadowDrawOperation {
    public final ArrayList children;
    public final Matrix transform;

    public ShadowGroup(ArrayList arrayList, Matrix matrix) {
        this.children = arrayList;
        this.transform = matrix;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter shadow, int i, Canvas canvas) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((ShadowDrawOperation) it.next()).draw(this.transform, shadow, i, canvas);
        }
    }
}
