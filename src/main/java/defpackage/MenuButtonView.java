/*
 * A frame layout whose presenter lives behind a lazy wrapper. Window attachment and detachment are
 * handed on to that presenter only after the frame's own handling has run.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A menu button; its presenter follows window attachment.
 */
public final class MenuButtonView extends FrameLayout {

    /**
     * Typed Object; getUserAction casts it to LazyValue and then casts its value to
     * WindowAttachmentListener.
     */
    public final Object userActionLazy;

    public MenuButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The presenter is built on first use (ViewFactory2 kind 24).
        this.userActionLazy = LazyFactory.lazy(3, new ViewFactory2(this, 24));
    }

    private final WindowAttachmentListener getUserAction() {
        return (WindowAttachmentListener) ((LazyValue) this.userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs after super so the frame is attached before the presenter reacts; on the first call
        // this also creates the presenter.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
