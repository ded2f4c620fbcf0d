package defpackage;

/**
 * Holds the event router that the player's queue changes are reported to.
 */
public final class FlowHolder {
    public final ActionSink sink;

    public FlowHolder(ActionSink sink) {
        this.sink = sink;
    }
}
