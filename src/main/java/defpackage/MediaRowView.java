package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View of a media row: title over subtitle. setViewModel shows the model's texts; an empty subtitle is hidden.
 */
public final class MediaRowView extends LinearLayout {
    public final TextView titleView;
    public final TextView subtitleView;

    public MediaRowView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.titleView = new TextView(context);
        this.subtitleView = new TextView(context);
        addView(this.titleView);
        addView(this.subtitleView);
    }

    public final void setViewModel(MediaRowViewModel model) {
        this.titleView.setText(model.title);
        this.subtitleView.setText(model.subtitle);
        this.subtitleView.setVisibility(model.subtitle == null || model.subtitle.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
