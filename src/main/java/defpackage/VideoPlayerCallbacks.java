/*
 * Exposes a VideoPlayerUniversalView through the playback, error and playlist interfaces, passing
 * each call to the view's player for the active type. The active type comes from
 * userActionOf(view).getPlayerType(). For quality and playback state, ordinal 0 maps to
 * pipeViewHolder and ordinal 1 to exoViewHolder. Registering a listener appends it to one of the
 * view's three lists, skipping duplicates.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

import java.util.ArrayList;
import java.util.Iterator;

public final class VideoPlayerCallbacks implements PlaybackItem, PlayerError, PlaylistState {
    public final VideoPlayerUniversalView view;

    public VideoPlayerCallbacks(VideoPlayerUniversalView videoPlayerUniversalView) {
        this.view = videoPlayerUniversalView;
    }

    /**
     * First stops the players of all the other types, then loads request at position into
     * playerKind's player; playerKind's own player is not stopped before loading.
     */
    public void switchPlayer(VideoPlayerType playerKind, PlayerItem request, long position) {
        ArrayList otherKinds = new ArrayList();
        Iterator entriesIterator = java.util.Arrays.asList(VideoPlayerType.values()).iterator();
        while (entriesIterator.hasNext()) {
            Object next = entriesIterator.next();
            if (((VideoPlayerType) next) != playerKind) {
                otherKinds.add(next);
            }
        }
        Iterator it = otherKinds.iterator();
        while (it.hasNext()) {
            VideoPlayerType otherKind = (VideoPlayerType) it.next();
            VideoPlayerUniversalView playerView = this.view;
            playerView.playerFor(otherKind).stop();
        }
        VideoPlayerUniversalView playerView = this.view;
        playerView.playerFor(playerKind).load(request, position);
    }

    /**
     * Reads the error from playerOf(view), not from playerFor the active type.
     */
    @Override
    public int getCode() {
        VideoPlayerUniversalView playerView = this.view;
        return VideoPlayerUniversalView.playerOf(playerView).getErrorCode().getCode();
    }

    /**
     * isPlaying and setPlaying both look up the active type again on each call, so they follow a
     * change of type without any rebinding.
     */
    @Override
    public boolean isPlaying() {
        VideoPlayerUniversalView playerView = this.view;
        return playerView.playerFor(VideoPlayerUniversalView.userActionOf(playerView).getPlayerType()).getPlay().isPlaying();
    }

    @Override
    public void setPlaying(boolean playing) {
        VideoPlayerUniversalView playerView = this.view;
        playerView.playerFor(VideoPlayerUniversalView.userActionOf(playerView).getPlayerType()).getPlay().setPlaying(playing);
    }

    /**
     * Only the state listeners in exoCallbacks can be removed here; listeners added by
     * addVideoListener or addOverlayListener have no matching remove in this class.
     */
    @Override
    public void removeStateListener(PlayerEventListener listener) {
        this.view.exoCallbacks.remove(listener);
    }

    /**
     * Adds to readyListeners, skipping a listener that is already present.
     */
    public void addVideoListener(PlayerEventListener listener) {
        ArrayList arrayList = this.view.readyListeners;
        if (!arrayList.contains(listener)) {
            arrayList.add(listener);
        }
    }

    @Override
    public void addStateListener(PlayerEventListener listener) {
        ArrayList arrayList = this.view.exoCallbacks;
        if (!arrayList.contains(listener)) {
            arrayList.add(listener);
        }
    }

    @Override
    public SelectedItem getSelectedItem() {
        VideoPlayerUniversalView playerView = this.view;
        int ordinal = VideoPlayerUniversalView.userActionOf(playerView).getPlayerType().ordinal();
        if (ordinal == 0) {
            return playerView.pipeViewHolder.quality.getSelectedItem();
        }
        // Any ordinal other than 0 and 1 goes to BranchErrors.noMatch(), and if that returns, the
        // result is null. setSelectedItem and getPlaybackState use the same mapping.
        if (ordinal != 1) {
            BranchErrors.noMatch();
            return null;
        }
        return playerView.exoViewHolder.quality.getSelectedItem();
    }

    @Override
    public void setSelectedItem(SelectedItem stream) {
        VideoPlayerUniversalView playerView = this.view;
        int ordinal = VideoPlayerUniversalView.userActionOf(playerView).getPlayerType().ordinal();
        if (ordinal == 0) {
            playerView.pipeViewHolder.quality.setSelectedItem(stream);
        } else if (ordinal != 1) {
            BranchErrors.noMatch();
        } else {
            playerView.exoViewHolder.quality.setSelectedItem(stream);
        }
    }

    /**
     * Adds to pipeCallbacks, skipping a listener that is already present.
     */
    public void addOverlayListener(PlayerEventListener listener) {
        ArrayList arrayList = this.view.pipeCallbacks;
        if (!arrayList.contains(listener)) {
            arrayList.add(listener);
        }
    }

    @Override
    public PlaylistItems getPlaybackState() {
        VideoPlayerUniversalView playerView = this.view;
        int ordinal = VideoPlayerUniversalView.userActionOf(playerView).getPlayerType().ordinal();
        if (ordinal == 0) {
            return playerView.pipeViewHolder.quality.getPlaybackState();
        }
        if (ordinal != 1) {
            BranchErrors.noMatch();
            return null;
        }
        return playerView.exoViewHolder.quality.getPlaybackState();
    }
}
