/*
 * A vertical row built in code, with the title text above the value text, filled from an
 * InfoRowViewModel.
 */
package defpackage;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of the video details list: the field's name over its value.
 */
public final class InfoRowView extends LinearLayout {
    public final TextView titleView;
    public final TextView valueView;

    public InfoRowView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.titleView = new TextView(context);
        this.valueView = new TextView(context);
        // Only the value can be selected and copied by the user.
        this.valueView.setTextIsSelectable(true);
        addView(this.titleView);
        addView(this.valueView);
    }

    /**
     * Shows title and value; the model's copyValue is not used here.
     */
    public final void setViewModel(InfoRowViewModel model) {
        this.titleView.setText(model.title);
        this.valueView.setText(model.value);
    }
}
