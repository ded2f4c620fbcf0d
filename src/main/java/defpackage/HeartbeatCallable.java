/*
 * Does one of two jobs on a ConfigProvider2, chosen by mode. Mode 0 drains the stored heartbeat
 * entries into a gzipped, Base64-encoded JSON string. Any other mode records the current agent
 * string with the current time. Both modes lock the same store object, so a recording cannot slip
 * in between reading and clearing the entries. call() returns the encoded string for mode 0 and
 * null for every other mode.
 */
package defpackage;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HeartbeatCallable implements Callable {
    public final int mode;
    /**
     * The lock both modes share, and the source of the stored entries and the agent info.
     */
    public final ConfigProvider2 store;

    public HeartbeatCallable(ConfigProvider2 configProvider2, int mode) {
        this.mode = mode;
        this.store = configProvider2;
    }

    private Object encodeHeartbeats() throws IOException {
        try {
            ConfigProvider2 store = this.store;
            synchronized (store) {
                // Entries are copied out and cleared in one locked step. Clearing happens before
                // encoding, so a failure further down does not put them back.
                ContextKey contextKey = (ContextKey) store.lazyProvider.get();
                ArrayList entries = contextKey.getEntries();
                contextKey.clearEntries();
                JSONArray heartbeats = new JSONArray();
                for (int i = 0; i < entries.size(); i++) {
                    HeartbeatEntry entry = (HeartbeatEntry) entries.get(i);
                    // Each entry becomes an object with "agent" and a "dates" array. The whole
                    // payload is {"heartbeats": [...], "version": "2"}.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("agent", entry.agent);
                    jSONObject.put("dates", new JSONArray(entry.dates));
                    heartbeats.put(jSONObject);
                }
                JSONObject payload = new JSONObject();
                payload.put("heartbeats", heartbeats);
                payload.put("version", "2");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Gzip the JSON, then Base64-encode it (URL-safe, no padding, no wrap)
                Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                try {
                    // Writes pass through gzip, then Base64, into the byte buffer. Closing the
                    // gzip stream writes its trailer and closes the Base64 stream beneath it.
                    OutputStream outputStream = new GZIPOutputStream(base64OutputStream);
                    try {
                        outputStream.write(payload.toString().getBytes("UTF-8"));
                    } catch (Throwable th) {
                        try {
                            outputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    outputStream.close();
                } catch (Throwable th) {
                    try {
                        base64OutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                base64OutputStream.close();
                // The buffer is read only after both streams are closed, since the last Base64
                // characters are written on close.
                return byteArrayOutputStream.toString("UTF-8");
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException or JSONException pass through unchanged.
            throw rethrow(th);
        }
    }

    @Override
    public final Object call() throws IOException {
        // Mode 0 encodes and returns a string. Any other mode records an entry and returns null.
        switch (this.mode) {
            case 0:
                return encodeHeartbeats();
            default:
                ConfigProvider2 configProvider2 = this.store;
                synchronized (configProvider2) {
                    ContextKey contextKey = (ContextKey) configProvider2.lazyProvider.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    AgentInfo agentInfo = (AgentInfo) configProvider2.listener.get();
                    AppDelegateManager appDelegateManager = agentInfo.manager;
                    // With delegates present, the agent is the name, a space, then the delegates'
                    // description. With none, it is the name alone.
                    String agent = !appDelegateManager.getDelegates().isEmpty() ? agentInfo.name + " " + AgentInfo.describe(appDelegateManager.getDelegates()) : agentInfo.name;
                    // Recorded with wall-clock milliseconds, under the same lock the encoder
                    // drains under.
                    contextKey.record(agent, currentTimeMillis);
                    return null;
                }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
