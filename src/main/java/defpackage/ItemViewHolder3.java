/*
 * View holder that also keeps the view passed to its base in a final field.
 */
package defpackage;

import android.view.View;

public final class ItemViewHolder3 extends ViewTarget2 {
    public final View itemView;

    public ItemViewHolder3(View view) {
        super(view);
        this.itemView = view;
    }
}
