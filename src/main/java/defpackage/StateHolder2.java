package defpackage;

public final class StateHolder2 {
    public final HolderState state;

    public StateHolder2(HolderState state) {
        this.state = state;
    }

    /** Runs the held state's action, if it has one. */
    public final void handleTrigger() {
        Runnable action = this.state.action;
        if (action != null) {
            action.run();
        }
    }
}
