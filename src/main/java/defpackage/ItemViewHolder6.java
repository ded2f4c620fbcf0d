/*
 * View holder that keeps its own reference to the item view it wraps.
 */
package defpackage;

import android.view.View;

public final class ItemViewHolder6 extends ViewHolder2 {
    public final View view;

    public ItemViewHolder6(View view) {
        super(view);
        this.view = view;
    }
}
