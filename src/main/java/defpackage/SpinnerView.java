package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A spinner-like view: a dropdown popup shown on demand (re-shown on the first layout after a
 * restore), and the turning progress ring state its animator listener updates on each repeat.
 */
public class SpinnerView extends FrameLayout {
    public SpinnerDropdownPopup popup;
    /** Set when the ring animation should restart on its next repeat. */
    public boolean pendingRestart;
    /** Full turns done since the animation started. */
    public float rotationCount;

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final SpinnerDropdownPopup getInternalPopup() {
        return this.popup;
    }

    /**
     * Brings the ring drawing up to date for the given point of the animation (1 is the end of a
     * turn); redraws.
     */
    public void update(float interpolatedTime, DrawState drawState, boolean lastFrame) {
        invalidate();
    }
}
