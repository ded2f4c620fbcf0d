/*
 * Builds a cell in code, a square thumbnail above a title of at most two lines, and forwards
 * clicks, setViewModel and window attachment to a presenter held in a lazy value. The presenter is
 * fetched through the lazy holder on each of these calls, so it is first obtained by whichever of
 * them comes first.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A subscription cell: a thumbnail over a title. Clicks, the view model and window attachment go
 * to its presenter, built lazily (ViewProvider kind 7).
 */
public final class SubscriptionCellView extends FrameLayout {
    public final ImageView thumbnailView;
    public final TextView titleView;
    public final Object userActionLazy;

    public SubscriptionCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        this.thumbnailView = new ImageView(context);
        this.thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.titleView = new TextView(context);
        this.titleView.setMaxLines(2);
        // Converts 64 dp to pixels and truncates. For example, density 2.75 gives 176 px, used for
        // both sides.
        int size = (int) (context.getResources().getDisplayMetrics().density * 64);
        column.addView(this.thumbnailView, new LinearLayout.LayoutParams(size, size));
        column.addView(this.titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(column);
        this.userActionLazy = LazyFactory.lazy(3, new ViewProvider(this, 7));
        // The listener fetches the presenter at click time instead of during construction.
        setOnClickListener(v -> getUserAction().onClick());
    }

    public SubscriptionCellView(Context context) {
        this(context, null);
    }

    private final SubscriptionCellContract getUserAction() {
        // Casts the holder and its value on every call; a value that is not a
        // SubscriptionCellContract fails here with ClassCastException.
        return (SubscriptionCellContract) ((LazyValue) this.userActionLazy).getValue();
    }

    public final void setViewModel(SubscriptionsCellViewModel viewModel) {
        getUserAction().setViewModel(viewModel);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
