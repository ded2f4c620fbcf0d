package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The settings row that picks where videos play (VideoMode). Its presenter (ViewProvider kind 1)
 * follows window attachment; a click moves to the next mode.
 */
public final class VideoModeView extends FrameLayout {
    public final Object userActionLazy = LazyFactory.lazy(3, new ViewProvider(this, 1));

    public VideoModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> getUserAction().onResume());
    }

    private WindowAttachListener9 getUserAction() {
        return (WindowAttachListener9) ((LazyValue) this.userActionLazy).getValue();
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
