package defpackage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the settings JSON of the crash reporter into SettingsData.
 */
public interface SettingsJsonParser {
    SettingsData parseSettings(TimeSource timeSource, JSONObject json) throws JSONException;
}
