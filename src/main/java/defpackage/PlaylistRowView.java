package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A row of the playlist "more" menu: its label; a click performs the row's action through the presenter, built lazily (ViewFactory index 1).
 */
public final class PlaylistRowView extends FrameLayout {

    public final TextView labelView;
    public final Object userActionLazy;

    public PlaylistRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.labelView = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        this.labelView.setPadding(padding, padding, padding, padding);
        addView(this.labelView);
        this.userActionLazy = LazyFactory.lazy(3, new ViewFactory(this, 1));
        setOnClickListener(v -> getUserAction().performAction());
    }

    public PlaylistRowView(Context context) {
        this(context, null);
    }

    private final PlaylistActionContract getUserAction() {
        return (PlaylistActionContract) ((LazyValue) this.userActionLazy).getValue();
    }

    /** Binds the menu action this row performs. */
    public final void setAction(MenuAction action) {
        getUserAction().setAction(action);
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
