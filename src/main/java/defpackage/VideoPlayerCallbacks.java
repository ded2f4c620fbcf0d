package defpackage;

import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Forwards control, listener and stream calls to the view. Most calls go to the player for the
 * kind chosen by the current user action.
 */
public final class VideoPlayerCallbacks implements PlayerControl, PlayerListenerHost, PlaylistState {
    public final VideoPlayerUniversalView view;

    public VideoPlayerCallbacks(VideoPlayerUniversalView videoPlayerUniversalView) {
        this.view = videoPlayerUniversalView;
    }

    /**
     * Every other player kind is stopped before the chosen one loads the request at the given
     * position.
     */
    public void switchPlayer(PlayerKind playerKind, Preconditions3 request, long position) {
        ArrayList otherKinds = new ArrayList();
        EntriesIterator entriesIterator = new EntriesIterator(PlayerKind.ENTRIES, 0);
        while (entriesIterator.hasNext()) {
            Object next = entriesIterator.next();
            if (((PlayerKind) next) != playerKind) {
                otherKinds.add(next);
            }
        }
        Iterator it = otherKinds.iterator();
        while (it.hasNext()) {
            PlayerKind otherKind = (PlayerKind) it.next();
            VideoPlayerUniversalView playerView = this.view;
            playerView.playerFor(otherKind).stop();
        }
        VideoPlayerUniversalView playerView = this.view;
        playerView.playerFor(playerKind).load(request, position);
    }

    @Override
    public int getErrorCode2() {
        VideoPlayerUniversalView playerView = this.view;
        // Reads the error from playerOf rather than from the player picked by the user action's
        // kind.
        return VideoPlayerUniversalView.playerOf(playerView).getErrorCode().getCode();
    }

    @Override
    public boolean isPlaying() {
        VideoPlayerUniversalView playerView = this.view;
        // Uses the player for the user action's current kind, the same one setPlaying targets.
        return playerView.playerFor(VideoPlayerUniversalView.userActionOf(playerView).getPlayerKind()).getPlay().isPlaying();
    }

    @Override
    public void setPlaying(boolean playing) {
        VideoPlayerUniversalView playerView = this.view;
        playerView.playerFor(VideoPlayerUniversalView.userActionOf(playerView).getPlayerKind()).getPlay().setPlaying(playing);
    }

    @Override
    public void removeEventListener(PlayerEventListener listener) {
        this.view.exoCallbacks.remove(listener);
    }

    @Override
    public void addVideoListener(VideoListener listener) {
        ArrayList arrayList = this.view.readyListeners;
        // Adding an already registered listener is a no-op.
        if (!arrayList.contains(listener)) {
            arrayList.add(listener);
        }
    }

    @Override
    public void addEventListener(PlayerEventListener listener) {
        ArrayList arrayList = this.view.exoCallbacks;
        if (!arrayList.contains(listener)) {
            arrayList.add(listener);
        }
    }

    @Override
    public PlaybackStream getCurrentStream() {
        VideoPlayerUniversalView playerView = this.view;
        // Ordinal 0 routes to the pipe view holder and 1 to the exo view holder. Any other kind
        // goes through noMatch and yields null.
        int ordinal = VideoPlayerUniversalView.userActionOf(playerView).getPlayerKind().ordinal();
        if (ordinal == 0) {
            return ((TaggedHolder) playerView.pipeViewHolder.value).getCurrentStream();
        }
        if (ordinal != 1) {
            BranchErrors.noMatch();
            return null;
        }
        return ((ExoPlaybackController) playerView.exoViewHolder.value).getCurrentStream();
    }

    @Override
    public void setCurrentStream(PlaybackStream stream) {
        VideoPlayerUniversalView playerView = this.view;
        int ordinal = VideoPlayerUniversalView.userActionOf(playerView).getPlayerKind().ordinal();
        if (ordinal == 0) {
            ((TaggedHolder) playerView.pipeViewHolder.value).setCurrentStream(stream);
        } else if (ordinal != 1) {
            // An unmatched kind leaves both players untouched after noMatch.
            BranchErrors.noMatch();
        } else {
            ((ExoPlaybackController) playerView.exoViewHolder.value).setCurrentStream(stream);
        }
    }

    @Override
    public void addOverlayListener(OverlayListener listener) {
        ArrayList arrayList = this.view.pipeCallbacks;
        if (!arrayList.contains(listener)) {
            arrayList.add(listener);
        }
    }

    @Override
    public PlaylistItems getPlaybackState() {
        VideoPlayerUniversalView playerView = this.view;
        int ordinal = VideoPlayerUniversalView.userActionOf(playerView).getPlayerKind().ordinal();
        if (ordinal == 0) {
            return ((TaggedHolder) playerView.pipeViewHolder.value).getPlaybackState();
        }
        if (ordinal != 1) {
            BranchErrors.noMatch();
            return null;
        }
        return ((ExoPlaybackController) playerView.exoViewHolder.value).getPlaybackState();
    }
}
