package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The player controls' container; its controller redraws the controls when the seek value
 * changes.
 */
public class PlayerControlsLayout extends FrameLayout {
    /** Redraws the controls. */
    public interface Controller {
        void refresh();
    }

    private Controller controller;

    public PlayerControlsLayout(Context context) {
        super(context);
    }

    public PlayerControlsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static Controller getController(PlayerControlsLayout view) {
        return view.controller;
    }

    public void setController(Controller controller) {
        this.controller = controller;
    }
}
