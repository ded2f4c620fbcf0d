/*
 * Runs once posted and takes the stored lifecycle callbacks off the application, so they get no
 * further activity events; kind is kept but run does not read it.
 */
package defpackage;

import android.app.Application;

/** Posted after a relaunch: unregisters the watching lifecycle callbacks from the application. */
public final class ActivityCallbacksRemover implements Runnable {
    public final Application application;
    public final Application.ActivityLifecycleCallbacks callbacks;
    public final int kind;

    public ActivityCallbacksRemover(Application application, Application.ActivityLifecycleCallbacks callbacks, int kind) {
        this.application = application;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Removal is by instance, so this must be the same callbacks object that was registered.
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
