/*
 * Drags the floating player: on a down it records the finger's position and the window's position,
 * then on each move it sets the window to its start plus the finger's travel, clamped to the
 * frame, through FloatingPlayerManager.moveViewTo.
 */
package defpackage;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drags the floating player window with the finger. The rect is the visible display frame (kept
 * up to date by the manager), and the window is kept inside it.
 */
public final class SettingsHost implements View.OnTouchListener {
    public final LayoutCallbacks anchorView;
    public final FloatingPlayerManager manager;
    public final Rect tagValue;
    /**
     * Raw screen coordinates taken at the down, so the offset is unaffected by the window moving
     * under the finger.
     */
    private float downRawX;
    private float downRawY;
    private int startX;
    private int startY;

    public SettingsHost(LayoutCallbacks anchorView, FloatingPlayerManager manager, Rect tagValue) {
        this.anchorView = anchorView;
        this.manager = manager;
        this.tagValue = tagValue;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downRawX = event.getRawX();
                this.downRawY = event.getRawY();
                this.startX = this.anchorView.getWindowLayoutParams().x;
                this.startY = this.anchorView.getWindowLayoutParams().y;
                // Returning false passes the down on to the view's own touch handling.
                return false;
            case MotionEvent.ACTION_MOVE:
                float x = this.startX + (event.getRawX() - this.downRawX);
                float y = this.startY + (event.getRawY() - this.downRawY);
                Rect frame = this.tagValue;
                // An empty frame skips the clamping. For example, with a frame 1080 wide and a
                // view 300 wide, an x of 900 becomes 780 and an x of -50 becomes 0.
                if (!frame.isEmpty()) {
                    x = Math.max(frame.left, Math.min(x, frame.right - view.getWidth()));
                    y = Math.max(frame.top, Math.min(y, frame.bottom - view.getHeight()));
                }
                FloatingPlayerManager.moveViewTo(this.manager, x, y, this.anchorView);
                return true;
            default:
                return false;
        }
    }
}
