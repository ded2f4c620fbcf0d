package defpackage;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The search bar's popup of sort choices (relevance, upload date, view count), shown under its
 * anchor. A tap hands the choice's index to the listener set with setOnOptionClickListener.
 */
public final class OptionsPanelView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;
    public static final String[] OPTIONS = {"Relevance", "Upload date", "View count"};

    public android.view.View anchorView;
    public MediaDiscoveredListener listener;

    public OptionsPanelView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < OPTIONS.length; i++) {
            final int index = i;
            TextView option = new TextView(context);
            option.setText(OPTIONS[i]);
            option.setPadding(pad * 2, pad, pad * 2, pad);
            option.setOnClickListener(v -> {
                if (this.listener != null) {
                    this.listener.onOptionClicked(index);
                }
            });
            addView(option, new LayoutParams(-1, -2));
        }
    }

    public static void setOnOptionClickListener(OptionsPanelView view, MediaDiscoveredListener listener) {
        view.listener = listener;
    }
}
