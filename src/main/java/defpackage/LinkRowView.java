package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View of a link row: the link title over its address. setViewModel shows the model's texts; an empty subtitle is hidden.
 */
public final class LinkRowView extends LinearLayout {
    public final TextView titleView;
    public final TextView subtitleView;

    public LinkRowView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.titleView = new TextView(context);
        this.subtitleView = new TextView(context);
        addView(this.titleView);
        addView(this.subtitleView);
    }

    public final void setViewModel(LinkRowViewModel model) {
        this.titleView.setText(model.title);
        this.subtitleView.setText(model.subtitle);
        this.subtitleView.setVisibility(model.subtitle == null || model.subtitle.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
