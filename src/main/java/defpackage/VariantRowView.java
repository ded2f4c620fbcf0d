package defpackage;

import android.content.Context;
import android.view.View;

/**
 * Fixed row shown for the singleton row items of ViewTypeAdapterDelegate: variant 0
 * (VariantZeroRowItem), 1 (VariantOneRowItem) and 3 (VariantThreeRowItem). They carry no data;
 * the variant only picks the row's height: 8 dp for variant 0, 16 dp for the others.
 */
public final class VariantRowView extends View {
    public final int variant;

    public VariantRowView(Context context, int variant) {
        super(context);
        this.variant = variant;
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumHeight(Math.round((variant == 0 ? 8f : 16f) * density));
    }
}
