package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A video row of the playlist sheet. Its user action (an EventCallback, built lazily) is started
 * when the row is attached.
 */
public final class PlaylistItemVideoView extends FrameLayout {
    public final Object userActionLazy = LazyFactory.create(3, new ComponentFactory(this, 18));

    public PlaylistItemVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final EventCallback getUserAction() {
        return (EventCallback) ((LazyValue) this.userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onStart();
    }
}
