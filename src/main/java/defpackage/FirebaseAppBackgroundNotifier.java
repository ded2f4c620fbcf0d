/*
 * Passes a background-state change to each uw0 in uw0.l whose e flag is true. For each one it logs
 * a line and calls every rw0 in its i list with the new state. All of this happens while holding
 * the uw0.k lock.
 */
package defpackage;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseAppBackgroundNotifier implements mm {
    public static final AtomicReference callbackRef = new AtomicReference();

    @Override
    public final void a(boolean background) {
        synchronized (uw0.k) {
            // Loops over a copy of the map's values, so the loop never walks the live map while
            // the listeners run.
            Iterator it = new ArrayList(uw0.l.values()).iterator();
            while (it.hasNext()) {
                uw0 firebaseApp = (uw0) it.next();
                if (firebaseApp.e.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator it2 = ((CopyOnWriteArrayList) firebaseApp.i).iterator();
                    while (it2.hasNext()) {
                        ((rw0) it2.next()).a(background);
                    }
                }
            }
        }
    }
}
