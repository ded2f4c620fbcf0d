package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;

/**
 * Channels whose videos the app does not show, kept as a set of channel ids in the
 * "youtube_blacklist" preferences. It starts empty.
 */
public final class YoutubeBlacklistChannelStore {
    public static final String PREFS_NAME = "youtube_blacklist";
    public static final String KEY_CHANNEL_IDS = "channel_ids";

    public final SharedPreferences prefs;

    public YoutubeBlacklistChannelStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final boolean contains(String channelId) {
        return this.prefs.getStringSet(KEY_CHANNEL_IDS, Collections.<String>emptySet()).contains(channelId);
    }
}
