package defpackage;

import android.content.Context;
import android.view.View;

/**
 * Separator line under the actions of the player's video menu: 1 dp, a light grey.
 */
public final class SlidingRowView extends View {
    public SlidingRowView(Context context) {
        super(context);
        setMinimumHeight(Math.round(1f * context.getResources().getDisplayMetrics().density));
        setBackgroundColor(0x1F808080);
    }
}
