package defpackage;

/**
 * The download state saying the video cannot be downloaded (no stream for it). A stateless singleton: every instance is equal to every other.
 */
public final class UnavailableResult extends BaseUrlState {
    public static final UnavailableResult INSTANCE = new UnavailableResult();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof UnavailableResult;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1519183447;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Unavailable";
    }
}
