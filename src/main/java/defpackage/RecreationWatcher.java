package defpackage;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches one activity through a reflective relaunch: once the relaunch token is set, the old
 * instance's stop is performed when it would otherwise be skipped (started, not stopped, destroyed).
 */
public final class RecreationWatcher implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    public Activity activity;
    public final int recordedHash;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;

    public RecreationWatcher(Activity activity) {
        this.activity = activity;
        this.recordedHash = activity.hashCode();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            this.started = true;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // The old instance is being torn down after a relaunch: stop it now if it never stopped.
        if (this.destroyed && !this.stopQueued && !this.started && this.currentlyRecreatingToken != null
                && activity.hashCode() == this.recordedHash && queueStop(activity, this.currentlyRecreatingToken)) {
            this.stopQueued = true;
            this.currentlyRecreatingToken = null;
        }
    }

    /** Posts the platform's performStopActivity for the old instance; false when it can't be reached. */
    private static boolean queueStop(final Activity activity, final Object token) {
        try {
            final Object activityThread = ActivityRelauncher.activityThreadField.get(activity);
            if (activityThread == null || ActivityRelauncher.tokenField.get(activity) != token) {
                return false;
            }
            ActivityRelauncher.mainHandler.postAtFrontOfQueue(() -> {
                try {
                    if (ActivityRelauncher.performStopMethod != null) {
                        ActivityRelauncher.performStopMethod.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRelauncher.performStopLegacyMethod.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (Throwable e) {
                    // the stop is best effort
                }
            });
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            this.destroyed = true;
        }
    }
}
