package defpackage;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A row of the playlist "more" menu: the icon and label of its action (the presenter fills the
 * PlaylistActionView it is); a click performs the row's action through the presenter, built lazily (ViewFactory index 1).
 */
public final class PlaylistRowView extends PlaylistActionView {

    public final Object userActionLazy;

    public PlaylistRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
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
