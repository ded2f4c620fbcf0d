package defpackage;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;

/**
 * Loads the crash reporter's settings, from the cache file or the network, and hands them out.
 */
public final class SettingsController {
    public final Object context;
    public final Object settingsRequest;
    public final Object settingsJsonParser;
    public final Object cachedSettingsIo;
    public final Object settings = new AtomicReference();
    public final Object settingsTask = new AtomicReference(new TaskCompletionSource());

    public SettingsController(Context context, SettingsRequest settingsRequest, JsonResultHandler settingsJsonParser, CachedSettingsIo cachedSettingsIo) {
        this.context = context;
        this.settingsRequest = settingsRequest;
        this.settingsJsonParser = settingsJsonParser;
        this.cachedSettingsIo = cachedSettingsIo;
    }

    /** Logs the settings JSON at debug level, after the given message. */
    public static void logSettings(String message, JSONObject json) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message + json.toString());
        }
    }
}
