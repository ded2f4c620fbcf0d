package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player session's stored switches (for example whether downloads may use mobile data),
 * kept in the "session_config" preferences.
 */
public final class SessionConfig {
    public final SharedPreferences preferences;

    public SessionConfig(Context context) {
        this.preferences = context.getSharedPreferences("session_config", Context.MODE_PRIVATE);
    }

    public final boolean isEnabled(String key, boolean defaultValue) {
        return this.preferences.getBoolean(key, defaultValue);
    }

    public final void setEnabled(String key, boolean enabled) {
        this.preferences.edit().putBoolean(key, enabled).apply();
    }
}
