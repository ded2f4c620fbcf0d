package defpackage;

/**
 * Node of kind 3 carrying a ParsableByteArray passed as callback.
 */
public final class RecyclerEventHandler extends NodeBase {
    public final ParsableByteArray callback;

    public RecyclerEventHandler(int i, ParsableByteArray callback) {
        super(i, 3);
        this.callback = callback;
    }
}
