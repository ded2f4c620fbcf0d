package defpackage;

/**
 * Computes the value a LazyDiskCacheHolder keeps, once, on first read; kind picks the value.
 * Kind 12: whether decoding gainmap images needs the API 34 workaround
 * (AndroidCompat.needsGainmapWorkaround).
 */
public final class DiskCacheInitializer implements ValueProvider {
    public final int kind;

    public DiskCacheInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 12:
                return AndroidCompat.needsGainmapWorkaround();
            default:
                throw new IllegalStateException("Unknown value kind " + this.kind);
        }
    }
}
