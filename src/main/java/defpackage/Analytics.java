package defpackage;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records the app's user events (a name with optional parameters) and writes each one to the
 * debug log. The most recent events are kept in memory, oldest first.
 */
public final class Analytics {
    private static final String TAG = "Analytics";
    private static final int MAX_EVENTS = 100;

    private final ArrayList<String> recentEvents = new ArrayList<>();

    public synchronized void logEvent(final String name, final Bundle params) {
        final String event = params == null || params.isEmpty() ? name : name + " " + params;
        if (recentEvents.size() == MAX_EVENTS) {
            recentEvents.remove(0);
        }
        recentEvents.add(event);
        Log.d(TAG, event);
    }

    /** The web player view left the screen. */
    public void onPlayerDetached() {
        logEvent("player_detached", null);
    }

    /** A video was loaded or cued in the web player. */
    public void track() {
        logEvent("player_video", null);
    }

    /** The web player loaded this video; count is how many plays the event stands for. */
    public void trackVideo(final String youtubeId, final int count) {
        final Bundle params = new Bundle();
        params.putString("youtube_id", youtubeId);
        params.putInt("count", count);
        logEvent("player_video_id", params);
    }

    public synchronized List<String> getRecentEvents() {
        return Collections.unmodifiableList(new ArrayList<>(recentEvents));
    }
}
