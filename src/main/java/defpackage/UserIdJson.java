/*
 * A JSON object holding one key, userId, set at construction.
 */
package defpackage;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdJson extends JSONObject {
    public UserIdJson(final String userId) throws JSONException {
        this.put("userId", userId);
    }
}
