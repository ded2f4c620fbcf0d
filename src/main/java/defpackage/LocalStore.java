package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's local preference store, kept in the private "local_store" preferences file.
 */
public final class LocalStore {
    public final SharedPreferences preferences;

    public LocalStore(Context context) {
        this.preferences = context.getSharedPreferences("local_store", Context.MODE_PRIVATE);
    }
}
