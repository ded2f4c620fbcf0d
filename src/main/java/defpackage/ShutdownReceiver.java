/*
 * A broadcast receiver that, when a broadcast arrives, initializes the APIs of every registered
 * FirebaseApp and then unregisters itself from the context it was built with, so it handles a
 * single broadcast.
 */
package defpackage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.FirebaseApp;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {

    public static final AtomicReference pendingInstance = new AtomicReference<>();
    public final Context context;

    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // FirebaseApp.LOCK is held for the whole walk over the registered instances.
        synchronized (FirebaseApp.LOCK) {
            Iterator instances = FirebaseApp.INSTANCES.values().iterator();

            while (instances.hasNext()) {
                FirebaseApp app = (FirebaseApp) instances.next();
                app.initializeAllApis();
            }
        }

        // Unregisters through the stored context, not the one passed to onReceive, and only after
        // the lock is released.
        this.context.unregisterReceiver(this);
    }
}
