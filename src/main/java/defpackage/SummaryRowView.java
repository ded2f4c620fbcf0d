package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View of a summary row: title over a summary line. setViewModel shows the model's texts; an empty subtitle is hidden.
 */
public final class SummaryRowView extends LinearLayout {
    public final TextView titleView;
    public final TextView subtitleView;

    public SummaryRowView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.titleView = new TextView(context);
        this.subtitleView = new TextView(context);
        addView(this.titleView);
        addView(this.subtitleView);
    }

    public final void setViewModel(SummaryRowViewModel model) {
        this.titleView.setText(model.title);
        this.subtitleView.setText(model.subtitle);
        this.subtitleView.setVisibility(model.subtitle == null || model.subtitle.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
