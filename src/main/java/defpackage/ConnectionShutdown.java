package defpackage;

import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseOptions;

/**
 * Shuts a database connection down when the app it belongs to is deleted.
 */
public final class ConnectionShutdown implements FirebaseAppLifecycleListener {
    public final PersistentConnection connection;

    public ConnectionShutdown(PersistentConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onDeleted(String firebaseAppName, FirebaseOptions options) {
        this.connection.interrupt("app_deleted");
    }
}
