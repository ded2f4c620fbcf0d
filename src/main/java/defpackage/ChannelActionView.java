/*
 * Frame layout that inflates its own content and hands clicks and view-model updates to a user
 * action held lazily. The field initializers inflate the layout and find the title before the
 * constructor body runs, so the constructor can already attach the click listener.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

public final class ChannelActionView extends FrameLayout {
    /**
     * Inflating with this as the root attaches the layout as this view's child.
     */
    public final View rootView = View.inflate(getContext(), R.layout.gp, this);
    public final TextView titleView = rootView.findViewById(R.id.a34);
    public final Object userActionLazy;

    public ChannelActionView(Context context) {
        super(context, null, 0);
        CompatUtils.setHandPointerIcon(titleView);
        titleView.setOnClickListener(new IndexedClickListener(this, 13));
        userActionLazy = LazyFactory.create(3,
                new ViewProvider(this, 10));
    }

    /**
     * Static entry point for click handlers; it resolves the user action and reports the click to
     * it.
     */
    public static void dispatchActionClick(ChannelActionView channelActionView) {
        channelActionView.getUserAction().onActionClicked();
    }

    private final ChannelActionUserAction getUserAction() {
        return (ChannelActionUserAction) ((Lazy) userActionLazy).getValue();
    }

    /**
     * The view model goes straight to the user action; this view keeps no copy.
     */
    public final void setViewModel(ThemeMode viewModel) {
        getUserAction().onViewModelChanged(viewModel);
    }
}
