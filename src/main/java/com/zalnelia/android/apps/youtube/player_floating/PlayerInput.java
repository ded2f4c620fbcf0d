package com.zalnelia.android.apps.youtube.player_floating;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the floating player plays: the video ids, the index of the current one and the playlist
 * they come from (null for a loose list). parser turns it into the string an intent extra carries
 * and back.
 */
public final class PlayerInput {
    public static final Parser parser = new Parser();

    public final List<String> youtubeIds;
    public final int youtubeIdIndex;
    public final String playlistId;

    public PlayerInput(List<String> youtubeIds, int youtubeIdIndex, String playlistId) {
        this.youtubeIds = Collections.unmodifiableList(new ArrayList<>(youtubeIds));
        this.youtubeIdIndex = youtubeIdIndex;
        this.playlistId = playlistId;
    }

    /** The current id, null when the index is outside the list. */
    public String getYoutubeId() {
        return youtubeIdIndex >= 0 && youtubeIdIndex < youtubeIds.size() ? youtubeIds.get(youtubeIdIndex) : null;
    }

    /** A PlayerInput as JSON: {"youtubeIds": [...], "youtubeIdIndex": n, "playlistId": id}. */
    public static final class Parser {

        public String serialize(PlayerInput input) {
            try {
                final JSONObject json = new JSONObject();
                json.put("youtubeIds", new JSONArray(input.youtubeIds));
                json.put("youtubeIdIndex", input.youtubeIdIndex);
                if (input.playlistId != null) {
                    json.put("playlistId", input.playlistId);
                }
                return json.toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        public PlayerInput parse(String text) {
            try {
                final JSONObject json = new JSONObject(text);
                final JSONArray array = json.getJSONArray("youtubeIds");
                final ArrayList<String> ids = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    ids.add(array.getString(i));
                }
                return new PlayerInput(ids, json.getInt("youtubeIdIndex"), json.optString("playlistId", null));
            } catch (JSONException e) {
                throw new IllegalArgumentException("Not a player input: " + text, e);
            }
        }
    }
}
