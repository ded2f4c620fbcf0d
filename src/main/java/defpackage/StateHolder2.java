package defpackage;

public final class StateHolder2 {
    public final HolderState state;

    public StateHolder2(HolderState state) {
        this.state = state;
    }
}
