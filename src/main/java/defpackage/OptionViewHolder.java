package defpackage;

import android.view.View;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

/**
 * Holder of one track option row (layout b9): its label and check mark.
 */
public final class OptionViewHolder extends ViewHolder2 {
    public final TextView title;
    public final View mCheckIcon;

    public OptionViewHolder(View view) {
        super(view);
        this.title = (TextView) view.findViewById(R.id.b9_title);
        this.mCheckIcon = view.findViewById(R.id.b9_check);
    }
}
