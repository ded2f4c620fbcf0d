package defpackage;

import android.content.Context;
import android.view.View;

/**
 * Empty space closing the player's video menu, 16 dp high.
 */
public final class FooterRowView extends View {
    public FooterRowView(Context context) {
        super(context);
        setMinimumHeight(Math.round(16f * context.getResources().getDisplayMetrics().density));
    }
}
