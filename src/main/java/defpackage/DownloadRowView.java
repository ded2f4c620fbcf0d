/*
 * A frame layout for one download row that passes its window attach and detach calls on to a
 * presenter, read through the lazy value set up in the constructor.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A download row; its presenter follows window attachment.
 */
public final class DownloadRowView extends FrameLayout {

    public final Object userActionLazy;

    public DownloadRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The presenter is built on first use (ViewFactory2 kind 28).
        this.userActionLazy = LazyFactory.lazy(3, new ViewFactory2(this, 28));
    }

    private final WindowAttachmentListener getUserAction() {
        return (WindowAttachmentListener) ((LazyValue) this.userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        // On both attach and detach, the framework's own handling runs before the presenter hears
        // of it.
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
