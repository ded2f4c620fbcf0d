/*
 * Wraps one PrivacyRequest as a privacy context whose equals, hashCode and toString all come from
 * that request alone, so contexts holding equal requests act as the same key.
 */
package defpackage;

public final class ExternalPrivacyContextImpl extends PrivacyContextBase {
    public final PrivacyRequest request;

    public ExternalPrivacyContextImpl(final PrivacyRequest request) {
        this.request = request;
    }

    @Override public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExternalPrivacyContextImpl) {
            // Compared by request alone. request must be non-null.
            return this.request.equals(((ExternalPrivacyContextImpl) (PrivacyContextBase) o).request);
        }
        return false;
    }

    @Override public final int hashCode() {
        // Uses only request, matching equals, and the fixed XOR keeps this value apart from the
        // request's own hash.
        return this.request.hashCode() ^ 1000003;
    }

    @Override public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.request + "}";
    }
}
