package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A confirmation panel; its presenter follows window attachment.
 */
public final class ConfirmationView extends FrameLayout {

    public final Object userActionLazy;

    public ConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The presenter is built on first use (ViewProvider kind 27).
        this.userActionLazy = LazyFactory.lazy(3, new ViewProvider(this, 27));
    }

    private final PlaybackListener getUserAction() {
        return (PlaybackListener) ((LazyValue) this.userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The panel's playback ends when it leaves the window.
        getUserAction().onRelease();
    }
}
