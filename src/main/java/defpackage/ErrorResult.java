package defpackage;

/**
 * The download state saying the download failed. A stateless singleton: every instance is equal to every other.
 */
public final class ErrorResult extends BaseUrlState {
    public static final ErrorResult INSTANCE = new ErrorResult();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof ErrorResult;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1348034560;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Error";
    }
}
