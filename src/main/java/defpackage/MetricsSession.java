package defpackage;

import androidx.media3.common.Timeline;

import java.util.HashMap;
import java.util.UUID;

/**
 * Collects what one player plays for playback metrics: the formats waiting to be reported for
 * the video (primary), audio (secondary) and text (tertiary) tracks, each tagged with its
 * playback session, and the player and callback it was attached to.
 */
public class MetricsSession {
    /** Gives each played window its own session id, kept while it stays in the timeline. */
    public static final class SessionIds {
        private final HashMap ids = new HashMap();
        private final Timeline.Period period = new Timeline.Period();
        private final Timeline.Window window = new Timeline.Window();

        public synchronized String getSessionId(Timeline timeline, PlaybackPosition position) {
            Object key = position.id;
            int periodIndex = key != null ? timeline.getIndexOfPeriod(key) : -1;
            if (periodIndex != -1) {
                int windowIndex = timeline.getPeriod(periodIndex, this.period).windowIndex;
                key = timeline.getWindow(windowIndex, this.window).uid;
            }
            String id = (String) this.ids.get(key);
            if (id == null) {
                id = UUID.randomUUID().toString();
                this.ids.put(key, id);
            }
            return id;
        }
    }

    public final SessionIds idGenerator = new SessionIds();
    public Object primaryInfo;
    public Object secondaryInfo;
    public Object tertiaryInfo;
    public PlayerHost player;
    public RunnableCallback callback;

    /** Starts collecting for the player; the callback hears on its handler. */
    public void attach(PlayerHost player, RunnableCallback callback) {
        this.player = player;
        this.callback = callback;
    }
}
