package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A clickable view whose click runs the action set on it (nothing while none is set).
 */
public final class ClickableTile extends FrameLayout {
    public Runnable action;

    public ClickableTile(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickAction(this, 13));
    }

    public final void setAction(Runnable action) {
        this.action = action;
    }

    public static void handleClick(ClickableTile view) {
        if (view.action != null) {
            view.action.run();
        }
    }
}
