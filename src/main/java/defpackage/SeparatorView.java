package defpackage;

import android.content.Context;
import android.view.View;

/**
 * Separator line between list sections: 1 dp, a light grey.
 */
public final class SeparatorView extends View {
    public SeparatorView(Context context) {
        super(context);
        setMinimumHeight(Math.round(1f * context.getResources().getDisplayMetrics().density));
        setBackgroundColor(0x1F808080);
    }
}
