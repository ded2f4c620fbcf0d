package defpackage;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A remote config snapshot: its values, rollout metadata and template version.
 */
public final class ConfigContainer {
    public final JSONObject configs;
    public final JSONArray rolloutMetadata;
    public final long templateVersionNumber;

    public ConfigContainer(JSONObject configs, JSONArray rolloutMetadata, long templateVersionNumber) {
        this.configs = configs;
        this.rolloutMetadata = rolloutMetadata;
        this.templateVersionNumber = templateVersionNumber;
    }
}
