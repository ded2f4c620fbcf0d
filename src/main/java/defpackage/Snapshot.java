package defpackage;

/** A value as it stood at one version; later versions replace earlier ones. */
public final class Snapshot {
    public final long version;
    public final Object value;

    public Snapshot(long version, Object value) {
        this.version = version;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Snapshot{version=" + this.version + ", value=" + this.value + "}";
    }
}
