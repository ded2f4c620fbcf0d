package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * This app install's identity for remote services: a random id made once and kept in the app's
 * preferences (getId). No Firebase project is configured in this build, so there is no server to
 * issue an auth token: getToken completes with null.
 */
public final class InstallationManager {
    /** Guards reading and writing the stored id. */
    public static final Object LOCK = new Object();
    private static final String PREFS = "installation_id";
    private static final String KEY_ID = "id";

    public final Context context;

    public InstallationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Makes sure the id exists. */
    public final void register() {
        readOrCreateId();
    }

    /** A task holding the install's id. */
    public final PendingTask getId() {
        return new PendingTask(readOrCreateId());
    }

    /** A task holding the install's auth token; null, as no server issues one. */
    public final PendingTask getToken() {
        return new PendingTask(null);
    }

    private String readOrCreateId() {
        synchronized (LOCK) {
            SharedPreferences prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id = prefs.getString(KEY_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_ID, id).apply();
            }
            return id;
        }
    }
}
