package defpackage;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean z) {
        this.value = z;
    }
}
