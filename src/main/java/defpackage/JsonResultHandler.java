package defpackage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the crash reporter's settings JSON with the parser for its settings version.
 */
public final class JsonResultHandler {
    public final TimeSource timeSource;
    public final SettingsJsonParser parser;

    public JsonResultHandler(TimeSource timeSource, SettingsJsonParser parser) {
        this.timeSource = timeSource;
        this.parser = parser;
    }

    public final SettingsData parse(JSONObject json) throws JSONException {
        return this.parser.parseSettings(this.timeSource, json);
    }
}
