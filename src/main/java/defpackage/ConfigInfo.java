package defpackage;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One fetched config: values by key, the fetch time, the A/B test experiments, the
 * personalization choices by key, the template version and the rollouts. DEFAULT_TIME marks
 * defaults that were never fetched.
 */
public final class ConfigInfo {
    public static final Date DEFAULT_TIME = new Date(0L);
    public final JSONObject values;
    public final Date fetchTime;
    public final JSONArray experiments;
    public final JSONObject choices;
    public final long templateVersion;
    public final JSONArray rollouts;

    public ConfigInfo(JSONObject values, Date fetchTime, JSONArray experiments, JSONObject choices, long templateVersion, JSONArray rollouts) {
        this.values = values;
        this.fetchTime = fetchTime;
        this.experiments = experiments;
        this.choices = choices;
        this.templateVersion = templateVersion;
        this.rollouts = rollouts;
    }
}
