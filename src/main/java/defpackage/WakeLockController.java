package defpackage;

import android.app.Activity;

/**
 * Keeps the screen of an activity on while active, as a video plays (the window's keep-screen-on
 * flag).
 */
public final class WakeLockController {
    // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.
    private static final int FLAG_KEEP_SCREEN_ON = 128;

    public final Activity activity;
    public boolean active;

    public WakeLockController(Activity activity) {
        this.activity = activity;
    }

    public final void setActive(boolean active) {
        this.active = active;
        if (active) {
            this.activity.getWindow().addFlags(FLAG_KEEP_SCREEN_ON);
        } else {
            this.activity.getWindow().clearFlags(FLAG_KEEP_SCREEN_ON);
        }
    }
}
