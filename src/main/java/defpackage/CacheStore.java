package defpackage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Persists a session's user metadata as small JSON files in a per-session directory: the user id
 * ("user-data"), the custom keys ("keys", or "internal-keys" for the library's own) and the
 * rollouts ("rollouts"). A failed write is logged and otherwise ignored.
 */
public final class CacheStore {
    public final File directory;

    public CacheStore(File directory) {
        this.directory = directory;
    }

    public final void putString(String sessionId, String userId) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId);
        } catch (org.json.JSONException e) {
            return;
        }
        write(sessionId, "user-data", json.toString());
    }

    public final void putMap(String sessionId, Map keys, boolean internal) {
        write(sessionId, internal ? "internal-keys" : "keys", new JSONObject(keys).toString());
    }

    public final void putList(String sessionId, List rollouts) {
        JSONObject json = new JSONObject();
        try {
            json.put("rollouts", new JSONArray(rollouts));
        } catch (org.json.JSONException e) {
            return;
        }
        write(sessionId, "rollouts", json.toString());
    }

    private void write(String sessionId, String name, String text) {
        File sessionDir = new File(this.directory, sessionId);
        if (!sessionDir.isDirectory() && !sessionDir.mkdirs()) {
            return;
        }
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(new File(sessionDir, name)), StandardCharsets.UTF_8)) {
            writer.write(text);
        } catch (IOException e) {
            android.util.Log.w("FirebaseCrashlytics", "Error serializing " + name + " for session " + sessionId, e);
        }
    }
}
