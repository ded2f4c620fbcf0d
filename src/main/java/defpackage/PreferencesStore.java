package defpackage;

import android.content.SharedPreferences;

/**
 * The measurement service's own preference file, opened on first use.
 */
public final class PreferencesStore {
    public final ServiceContext host;
    private SharedPreferences preferences;

    public PreferencesStore(ServiceContext host) {
        this.host = host;
    }

    /** Opens the preference file if it is not open yet. */
    public synchronized void ensureReady() {
        if (this.preferences == null) {
            this.preferences = this.host.context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        }
    }

    public SharedPreferences getPreferences() {
        ensureReady();
        return this.preferences;
    }
}
