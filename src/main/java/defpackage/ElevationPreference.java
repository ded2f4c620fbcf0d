/*
 * Holds the elevation and corner radius for a named feature, notifying listeners and writing to
 * preferences on each change. Initialization hands the current values to a ShadowSettingsLoader
 * run on the executor. Values start at 4 for elevation and 16 for radius, or 0 for radius on API
 * 19 and below. A setter called before the status counts as initialized is queued with
 * runWhenInitialized and runs again later.
 */
package defpackage;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

public final class ElevationPreference extends InitializableFeature {
    public final Clock3 dispatcher;
    public final TaskRunner2 executor;
    public float elevation;
    public final String key;
    public final ArrayList listeners2;
    public final Clock4 clock;
    public float radius;
    public final Preferences prefs;

    public ElevationPreference(String key, Preferences preferences, Clock3 dispatcher, TaskRunner2 executor, Clock4 clock) {
        this.key = key;
        this.prefs = preferences;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.clock = clock;
        this.listeners2 = new ArrayList();
        this.elevation = 4.0f;
        // SDK_INT > 19 means the radius default is 16 from API 20 upward and 0 on API 19 and
        // earlier.
        this.radius = Build.VERSION.SDK_INT > 19 ? 16.0f : 0.0f;
    }

    @Override
    public final String getFeatureName() {
        return this.key;
    }

    @Override
    public final Clock3 getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final Clock4 getClock() {
        return this.clock;
    }

    @Override
    public final void onInitialize() {
        TaskRunner2 executor = this.executor;
        float f = this.elevation;
        float f2 = this.radius;
        executor.execute(new ShadowSettingsLoader(this, f, f2));
    }

    public final void setElevation(float f) {
        // release() runs on every call, including the deferred re-entry after initialization.
        release();
        if (!DebugHelpers.isInitialized(this.status)) {
            // Before initialization the call is queued. Later it re-enters setElevation with the
            // same value, and the comparison, listener calls and write happen then.
            runWhenInitialized(() -> {
                setElevation(f);
                return null;
            });
        } else if (this.elevation != f) {
            this.elevation = f;
            Iterator it = this.listeners2.iterator();
            while (it.hasNext()) {
                ((AttachListener3) it.next()).onElevationChanged();
            }
            // Listeners are notified before the value is stored under "elevation_dp".
            this.prefs.edit().putFloat("elevation_dp", f).apply();
        }
    }

    public final void setRadius(float f) {
        // Follows the same flow as setElevation, but calls onRadiusChanged and stores the value
        // under "radius_dp".
        release();
        if (!DebugHelpers.isInitialized(this.status)) {
            runWhenInitialized(() -> {
                setRadius(f);
                return null;
            });
        } else if (this.radius != f) {
            this.radius = f;
            Iterator it = this.listeners2.iterator();
            while (it.hasNext()) {
                ((AttachListener3) it.next()).onRadiusChanged();
            }
            this.prefs.edit().putFloat("radius_dp", f).apply();
        }
    }
}
