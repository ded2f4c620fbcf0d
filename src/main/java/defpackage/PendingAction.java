package defpackage;

/**
 * An action a VideoPlayerView keeps until its video completes; its target's listeners are the ones
 * waiting.
 */
public final class PendingAction {
    public final ListenerGroup target;

    public PendingAction(ListenerGroup target) {
        this.target = target;
    }
}
