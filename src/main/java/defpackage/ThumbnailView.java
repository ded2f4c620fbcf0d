/*
 * A bottom sheet view that passes its window attach and detach on to a presenter built lazily from
 * a ViewProvider.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A thumbnail; its presenter follows window attachment.
 */
public final class ThumbnailView extends BottomSheetContent {

    public final Object userActionLazy;

    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The presenter is built on first use (ViewProvider kind 17).
        this.userActionLazy = LazyFactory.lazy(3, new ViewProvider(this, 17));
    }

    private final WindowAttachmentListener getUserAction() {
        // The first getValue builds the presenter; later calls get the same one.
        return (WindowAttachmentListener) ((LazyValue) this.userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // The view's own detach runs before the presenter hears of it, in the same order as on
        // attach.
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
