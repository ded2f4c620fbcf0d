/*
 * ViewHolder2 that also keeps the view it was built with in its own field, wrapped.
 */
package defpackage;

import android.view.View;

public final class ModelWrapper extends ViewHolder2 {
    public final View wrapped;

    public ModelWrapper(View modelView) {
        super(modelView);
        this.wrapped = modelView;
    }
}
