package defpackage;

import android.content.Context;
import android.content.Intent;

import com.zalnelia.android.apps.youtube.player_activity.PlayerActivity;

import java.util.List;

/**
 * Plays a list of videos: queues them and opens the player on the first one.
 */
public final class PlaylistPlayer {
    public final Context context;
    public final PlayerQueue queue;

    public PlaylistPlayer(Context context, PlayerQueue queue) {
        this.context = context;
        this.queue = queue;
    }

    /** The queue now playing. */
    public final PlayerQueue getState() {
        return this.queue;
    }

    /** An empty list plays nothing. */
    public final void play(List<String> videoIds) {
        if (videoIds.isEmpty()) {
            return;
        }
        this.queue.setQueue(videoIds, 0, null);
        Intent intent = PlayerActivity.createIntent(this.context, videoIds, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }
}
