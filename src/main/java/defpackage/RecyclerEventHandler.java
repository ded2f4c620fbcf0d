package defpackage;

public final class RecyclerEventHandler extends sf1 {
    public final l72 callback;

    public RecyclerEventHandler(int i, l72 callback) {
        super(i, 3);
        this.callback = callback;
    }
}
