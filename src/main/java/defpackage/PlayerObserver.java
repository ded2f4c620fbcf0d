package defpackage;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Told by an ExoPlayerHolder that its player was replaced; the previous one (maybe null) is given,
 * the new one is in the holder.
 */
public interface PlayerObserver {
    void onPlayerChanged(ExoPlayer previousPlayer);
}
