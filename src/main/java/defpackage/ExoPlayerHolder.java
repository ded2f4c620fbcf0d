package defpackage;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;

/**
 * The ExoPlayer a video player view renders (null when none) and the PlayerView showing it. The
 * controls read the player from here and observe it being replaced.
 */
public final class ExoPlayerHolder {
    public final PlayerView playerView;
    public final ArrayList<PlayerObserver> observers = new ArrayList<>();
    public ExoPlayer player;

    public ExoPlayerHolder(PlayerView playerView) {
        this.playerView = playerView;
    }

    /** An observer already added is not added twice. */
    public final void addObserver(PlayerObserver observer) {
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
    }
}
