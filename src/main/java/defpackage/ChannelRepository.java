package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The ids of the channels the user follows, in order, kept in preferences as a JSON array (the
 * backup reads and replaces them).
 */
public final class ChannelRepository extends ChannelSource {
    public static final String KEY_IDS = "channel_ids";

    public final SharedPreferences preferences;

    public ChannelRepository(Context context) {
        this.preferences = context.getSharedPreferences("channels", Context.MODE_PRIVATE);
    }

    public final List<String> getChannelIds() {
        ArrayList<String> ids = new ArrayList<>();
        String json = this.preferences.getString(KEY_IDS, null);
        if (json == null) {
            return ids;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.getString(i));
            }
        } catch (JSONException e) {
            // A damaged entry reads as no channels.
        }
        return ids;
    }

    /** The followed channel ids, as the channel source the main tabs and item stores read. */
    @Override
    public final List getChannels() {
        return getChannelIds();
    }

    public final void setChannelIds(List<String> ids) {
        JSONArray array = new JSONArray();
        for (String id : ids) {
            array.put(id);
        }
        this.preferences.edit().putString(KEY_IDS, array.toString()).apply();
    }
}
