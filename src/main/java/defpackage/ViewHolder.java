/*
 * Wraps a view in ViewHolder2, adding nothing beyond the superclass constructor.
 */
package defpackage;

import android.view.View;

public final class ViewHolder extends ViewHolder2 {
    public ViewHolder(View view) {
        super(view);
    }
}
