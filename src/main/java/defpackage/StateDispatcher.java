package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Told by a video player view (VideoPlayer.addListener) of its state changes (onStateChanged) and
 * errors (dispatch, by category); kind picks the target: 0 the pipe view's loading, 1 the pipe
 * view's play control, any other value a PlayerWrapper.
 */
public final class StateDispatcher {
    // Selects how target is interpreted.
    public final int kind;
    public final Object target;

    public StateDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onDismissed(int i) {
    }

    public void dispatch(int i) {
        int state;
        // Only kind 2 reacts to state changes; every other kind returns without notifying.
        switch (this.kind) {
            case 2:
                // Ordinals 0, 1 and 2 map to listener states 1, 2 and 3; any other ordinal hits
                // unreachable and notifies nobody.
                int ordinal = Strings.ordinal(i);
                if (ordinal == 0) {
                    state = 1;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        Preconditions.unreachable();
                        return;
                    }
                    state = 3;
                } else {
                    state = 2;
                }
                for (PlayerFloatingStateListener listener : new ArrayList<PlayerFloatingStateListener>((ArrayList<PlayerFloatingStateListener>) ((PlayerWrapper) this.target).listeners)) {
                    listener.onStateChanged(state);
                }
                return;
            default:
                return;
        }
    }

    public final void onStateChanged() {
        switch (this.kind) {
            case 0:
                // The loading flag is cleared before notifying the players of every pending action.
                YoutubePlayerPipeController2 youtubePlayerPipeController2 = (YoutubePlayerPipeController2) this.target;
                youtubePlayerPipeController2.isLoading = false;
                Iterator iterator = youtubePlayerPipeController2.pendingActions.iterator();
                while (iterator.hasNext()) {
                    for (PlayerFloatingStateListener listener : new ArrayList<PlayerFloatingStateListener>((ArrayList<PlayerFloatingStateListener>) ((LoadingListener) iterator.next()).player.listeners)) {
                        listener.onReady();
                    }
                }
                return;
            case 1:
                PipePlayController pipeController = (PipePlayController) this.target;
                int ordinal = pipeController.pipeView.getPlayer$feature_youtube_player_pipe_view_release().getState().ordinal();
                // Ordinals 0 to 2 do nothing; only ordinal 3 (ended) tells each listener the play
                // state changed, and anything higher is unreachable.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return;
                }
                if (ordinal == 3) {
                    for (ExoControlListener pipeListener : new ArrayList<ExoControlListener>((ArrayList<ExoControlListener>) pipeController.listeners)) {
                        pipeListener.onPlayChanged();
                    }
                    return;
                }
                Preconditions.unreachable();
                return;
            default:
                // Any kind other than 0 and 1, including 2, treats target as a PlayerWrapper.
                for (PlayerFloatingStateListener listener : new ArrayList<PlayerFloatingStateListener>((ArrayList<PlayerFloatingStateListener>) ((PlayerWrapper) this.target).listeners)) {
                    listener.onReady();
                }
                return;
        }
    }
}
