package defpackage;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;

/**
 * Whether this device can take the app's heavier features, such as picture-in-picture: a low-RAM
 * device cannot. Listeners (Runnable) run when that changes.
 */
public final class DeviceFeatures {
    public final Context context;
    public final ArrayList listeners = new ArrayList();

    public DeviceFeatures(Context context) {
        this.context = context;
    }

    public final boolean isEnabled() {
        ActivityManager activityManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager == null || !activityManager.isLowRamDevice();
    }

    public final void addListener(Object listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(Object listener) {
        this.listeners.remove(listener);
    }
}
