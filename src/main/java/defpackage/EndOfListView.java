package defpackage;

import android.content.Context;
import android.view.View;

/**
 * Empty space closing a list, 24 dp high, so the last row is not stuck to the edge.
 */
public final class EndOfListView extends View {
    public EndOfListView(Context context) {
        super(context);
        setMinimumHeight(Math.round(24f * context.getResources().getDisplayMetrics().density));
    }
}
