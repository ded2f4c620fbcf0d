package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A clickable view whose click runs the action set on it (nothing while none is set).
 */
public final class ClickableItem extends FrameLayout {
    public Runnable action;

    public ClickableItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickAction(this, 4));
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
