package defpackage;

public final class TimedViewHolder extends HolderBase {
    public long timestamp;

    public TimedViewHolder() {
        super(1);
    }
}
