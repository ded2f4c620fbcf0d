/*
 * A FrameLayout that passes its window attach and detach on to a lazily made PlayerViewListener,
 * so the presenter behind it starts and stops listening along with the view.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Player option row: its presenter (ViewProvider kind 0) is built on first attach and follows
 * window attachment.
 */
public final class PlayerOptionView extends FrameLayout {
    /**
     * Made on the first getUserAction call, so the presenter does not exist until the view is
     * first attached.
     */
    public final Object userActionLazy = LazyFactory.lazy(3, new ViewProvider(this, 0));

    public PlayerOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private PlayerViewListener getUserAction() {
        return (PlayerViewListener) ((LazyValue) this.userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs after super, so the view is already attached when the presenter starts.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
