/*
 * View holder that also keeps the view it wraps in its own field.
 */
package defpackage;

import android.view.View;

public final class ModelWrapper2 extends ViewHolder2 {
    public final View state;

    public ModelWrapper2(View viewState) {
        super(viewState);
        this.state = viewState;
    }
}
