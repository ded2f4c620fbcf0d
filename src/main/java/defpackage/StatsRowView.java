package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View of a statistics row: a label over its value. setViewModel shows the model's texts; an empty subtitle is hidden.
 */
public final class StatsRowView extends LinearLayout {
    public final TextView titleView;
    public final TextView subtitleView;

    public StatsRowView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.titleView = new TextView(context);
        this.subtitleView = new TextView(context);
        addView(this.titleView);
        addView(this.subtitleView);
    }

    public final void setViewModel(StatsRowViewModel model) {
        this.titleView.setText(model.title);
        this.subtitleView.setText(model.subtitle);
        this.subtitleView.setVisibility(model.subtitle == null || model.subtitle.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
