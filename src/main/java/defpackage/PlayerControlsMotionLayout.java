/*
 * A MotionLayout that keeps a PlayerControlsLayout.Controller, so code holding either kind of
 * controls container can fetch the same controller type through a static getter.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * The player controls' animated container; its controller redraws the controls when the seek
 * value changes.
 */
public class PlayerControlsMotionLayout extends MotionLayout {
    private PlayerControlsLayout.Controller controller;

    public PlayerControlsMotionLayout(Context context) {
        super(context);
    }

    public PlayerControlsMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the view as an argument and returns null until setController has run.
     */
    public static PlayerControlsLayout.Controller getController(PlayerControlsMotionLayout view) {
        return view.controller;
    }

    public void setController(PlayerControlsLayout.Controller controller) {
        this.controller = controller;
    }
}
