package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The install's account settings. The account id is made once, on the first read, and kept in
 * the app's preferences from then on.
 */
public final class AccountConfig {
    private static final String PREFS = "account_config";
    private static final String KEY_ACCOUNT_ID = "account_id";

    private final SharedPreferences preferences;

    public AccountConfig(final Context context) {
        this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public synchronized String accountId() {
        String id = preferences.getString(KEY_ACCOUNT_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_ACCOUNT_ID, id).apply();
        }
        return id;
    }
}
