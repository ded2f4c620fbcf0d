package defpackage;

/**
 * The state a StateHolder2 keeps: its kind, and the action run when a TRIGGER state is handled
 * (null for none).
 */
public final class HolderState {
    public final StateKind kind;
    public final Runnable action;

    public HolderState(StateKind kind, Runnable action) {
        this.kind = kind;
        this.action = action;
    }
}
