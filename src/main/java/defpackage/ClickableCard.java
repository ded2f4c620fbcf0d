package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A clickable view whose click runs the action set on it (nothing while none is set).
 */
public final class ClickableCard extends FrameLayout {
    public Runnable action;

    public ClickableCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickAction(this, 5));
    }

    public final void setAction(Runnable action) {
        this.action = action;
    }

    public static void handleClick(ClickableCard view) {
        if (view.action != null) {
            view.action.run();
        }
    }
}
