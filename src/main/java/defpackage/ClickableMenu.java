package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A menu view; handleClick runs the action set on it (nothing while none is set).
 */
public final class ClickableMenu extends FrameLayout {
    public Runnable action;

    public ClickableMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setAction(Runnable action) {
        this.action = action;
    }

    public final void handleClick() {
        if (this.action != null) {
            this.action.run();
        }
    }
}
