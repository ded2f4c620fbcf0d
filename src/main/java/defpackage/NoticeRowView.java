/*
 * A centred text row saying the list has nothing more to show.
 */
package defpackage;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Notice row of a list (ViewTypeAdapterDelegate kind 9)
 */
public final class NoticeRowView extends TextView {
    public NoticeRowView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // This is the same 16 dp padding as the network error row, so density 1.5 gives 24 pixels
        // on every side.
        int padding = Math.round(16f * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setText("Nothing more to show");
    }
}
