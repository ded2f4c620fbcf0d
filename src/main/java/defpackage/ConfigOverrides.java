package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Config values set on this device (the developer override screen), which win over the config.
 * They are read from preferences once, when the feature initializes; ConfigManager.putValue
 * changes them and ChannelSnapshotTask writes them back. mode is 1 before loading, 2 when loaded
 * with no overrides and 3 when loaded with some.
 */
public final class ConfigOverrides extends InitializableFeature {
    public static final String PREFERENCE_KEY = "overrides";

    public final Clock3 dispatcher;
    public final Clock4 clock;
    public final SharedPreferences preferences;
    public final EventQueue eventSink;
    public final HashMap values = new HashMap();
    /** Same map as values, under the name the override screen reads. */
    public final HashMap overrides = this.values;
    public final ArrayList observers = new ArrayList();
    public int mode = 1;

    public ConfigOverrides(Clock3 dispatcher, Clock4 clock, SharedPreferences preferences, EventQueue eventSink) {
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.preferences = preferences;
        this.eventSink = eventSink;
    }

    @Override
    public final Clock3 getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final Clock4 getClock() {
        return this.clock;
    }

    @Override
    public final String getFeatureName() {
        return "config_overrides";
    }

    /** Starts loading; later calls do nothing. */
    public final void prepare() {
        refresh();
    }

    /** callback hears every status change. */
    public final void schedule(Callback callback) {
        setCallback(callback);
    }

    /** Values may change only once they are loaded. */
    public final void checkWritable() {
        checkInitialized();
    }

    @Override
    public final void onInitialize() {
        try {
            JSONObject stored = new JSONObject(this.preferences.getString(PREFERENCE_KEY, "{}"));
            Iterator keys = stored.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                JSONObject entry = stored.getJSONObject(key);
                String type = entry.getString("type");
                TypedName2 value;
                if ("boolean".equals(type)) {
                    value = new BooleanConfigValue(key, entry.getBoolean("value"));
                } else if ("long".equals(type)) {
                    value = new NumericConfigValue(key, entry.getLong("value"));
                } else if ("double".equals(type)) {
                    value = new DoubleEntry(key, entry.getDouble("value"));
                } else {
                    value = new StringConfigValue(key, entry.getString("value"));
                }
                this.values.put(key, value);
            }
        } catch (JSONException e) {
            // Unreadable overrides are dropped; the config applies unchanged.
            this.values.clear();
        }
        this.mode = this.values.isEmpty() ? 2 : 3;
        markInitialized();
    }

    /** The overrides as the JSON object stored in preferences. */
    public static String toJson(HashMap values) throws JSONException {
        JSONObject stored = new JSONObject();
        for (Object value : values.values()) {
            JSONObject entry = new JSONObject();
            if (value instanceof BooleanConfigValue) {
                entry.put("type", "boolean").put("value", ((BooleanConfigValue) value).value);
            } else if (value instanceof NumericConfigValue) {
                entry.put("type", "long").put("value", ((NumericConfigValue) value).value);
            } else if (value instanceof DoubleEntry) {
                entry.put("type", "double").put("value", ((DoubleEntry) value).value);
            } else {
                entry.put("type", "string").put("value", ((StringConfigValue) value).value);
            }
            stored.put(((TypedName2) value).getName(), entry);
        }
        return stored.toString();
    }
}
