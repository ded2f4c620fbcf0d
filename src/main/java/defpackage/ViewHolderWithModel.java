/*
 * A ViewHolder2 that also keeps the view it was built with, in its adapter field.
 */
package defpackage;

import android.view.View;

public final class ViewHolderWithModel extends ViewHolder2 {
    public ViewHolderWithModel(final View adapter) {
        super(adapter);
        this.adapter = adapter;
    }
    public final View adapter;
}
