package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that runs an action when long pressed (set by its owner; nothing happens without one).
 */
public class ActionFrameView extends FrameLayout {
    public Runnable longPressAction;

    public ActionFrameView(Context context) {
        this(context, null);
    }

    public ActionFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnLongClickListener(new LongClickHandler(this, 1));
    }

    public static void onLongPressed(ActionFrameView view) {
        Runnable action = view.longPressAction;
        if (action != null) {
            action.run();
        }
    }
}
