package defpackage;

import android.view.View;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

/**
 * One row of a player settings list (layout b9): the label and the check mark shown on the
 * selected row. label and checkMark are the same views as textView and checkView.
 */
public final class ItemViewHolder2 extends ViewHolder2 {
    public final TextView textView;
    public final View checkView;
    public final TextView label;
    public final View checkMark;

    public ItemViewHolder2(View itemView) {
        super(itemView);
        this.textView = (TextView) itemView.findViewById(R.id.b9_title);
        this.checkView = itemView.findViewById(R.id.b9_check);
        this.label = this.textView;
        this.checkMark = this.checkView;
    }
}
