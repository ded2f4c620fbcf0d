package defpackage;

import android.content.Context;
import android.content.Intent;

import com.zalnelia.android.apps.youtube.player_activity.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The player of the queue: whatever queues videos (a list's play button, a tapped row, a video's
 * menu) plays the queue, from the video it starts at, as the video mode says: the player screen in
 * the app, the floating player, or the video's page handed to another app.
 */
public final class PlaylistPlayer {
    public final Context context;
    public final PlayerQueue queue;

    public PlaylistPlayer(Context context, PlayerQueue queue) {
        this.context = context;
        this.queue = queue;
        queue.listeners.add((Runnable) this::openPlayer);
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
    }

    private void openPlayer() {
        if (this.queue.index < 0) {
            return;
        }
        PictureInPictureState state = (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue();
        if (state.getMode() == VideoMode.FLOATING) {
            ((DragHelper) state.floatingPlayerManager).showFloatingPlayer(new ArrayList(this.queue.items), this.queue.index, null, null);
            return;
        }
        if (state.getMode() == VideoMode.EXTERNAL) {
            ((BrowserLauncher) ((LazyValue) AppComponent.instance.browserLauncher).getValue()).openUrl("https://www." + LazyFactory.getYoutubeDomain() + "/watch?v=" + this.queue.items.get(this.queue.index));
            return;
        }
        Intent intent = PlayerActivity.createIntent(this.context, new ArrayList<String>(this.queue.items), this.queue.index);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }
}
