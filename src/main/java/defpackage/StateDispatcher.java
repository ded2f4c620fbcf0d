package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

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

    public void onStateChanged(int i) {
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
                for (PlayerListener listener : (ArrayList<PlayerListener>) ((PlayerWrapper) this.target).listeners) {
                    listener.onStateChanged(state);
                }
                return;
            default:
                return;
        }
    }

    public final void onReady() {
        switch (this.kind) {
            case 0:
                // isReady is cleared before notifying the players of every pending action.
                YoutubePlayerPipeController2 youtubePlayerPipeController2 = (YoutubePlayerPipeController2) this.target;
                youtubePlayerPipeController2.isReady = false;
                Iterator iterator = youtubePlayerPipeController2.pendingActions.iterator();
                while (iterator.hasNext()) {
                    for (PlayerListener listener : (ArrayList<PlayerListener>) ((PlayerHolder) iterator.next()).player.listeners) {
                        listener.onReady();
                    }
                }
                return;
            case 1:
                PipeViewController pipeController = (PipeViewController) this.target;
                int ordinal = pipeController.pipeView.getPlayer$feature_youtube_player_pipe_view_release().getState().ordinal();
                // Ordinals 0 to 2 do nothing; only ordinal 3 activates each listener's target, and
                // anything higher is unreachable.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return;
                }
                if (ordinal == 3) {
                    for (PipeListener pipeListener : (ArrayList<PipeListener>) pipeController.listeners) {
                        pipeListener.target.setActive(true);
                    }
                    return;
                }
                Preconditions.unreachable();
                return;
            default:
                // Any kind other than 0 and 1, including 2, treats target as a PlayerWrapper.
                for (PlayerListener listener : (ArrayList<PlayerListener>) ((PlayerWrapper) this.target).listeners) {
                    listener.onReady();
                }
                return;
        }
    }
}
