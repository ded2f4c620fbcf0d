/*
 * Deferred action on a SpeedPercentController chosen by kind. Kind 0 saves speedPercent under
 * "speed_percent" in the controller's preferences. Any other kind makes it the live speed.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class SpeedPercentRunnable implements Runnable {
    public final int kind;
    public final SpeedPercentController owner;
    public final float speedPercent;

    public SpeedPercentRunnable(SpeedPercentController speedPercentController, float speedPercent, int kind) {
        this.kind = kind;
        this.owner = speedPercentController;
        this.speedPercent = speedPercent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SharedPreferences.Editor edit = this.owner.preferences.edit();
                edit.putFloat("speed_percent", this.speedPercent);
                // commit writes synchronously on whatever thread runs this task.
                edit.commit();
                return;
            default:
                SpeedPercentController speedPercentController = this.owner;
                float speed = speedPercentController.speed = this.speedPercent;
                speedPercentController.notifyChanged();
                // notifyChanged always runs, while listeners hear only speeds other than 1.0; for
                // example, 1.25 reaches both, 1.0 only notifyChanged.
                if (speed != 1.0f) {
                    for (SpeedChangeListener listener : (ArrayList<SpeedChangeListener>) speedPercentController.listeners) {
                        listener.onSpeedChanged();
                    }
                }
                return;
        }
    }
}
