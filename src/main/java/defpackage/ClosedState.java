/*
 * A result state that records the throwable that closed it, which may be null. Two closed states
 * are equal when their causes are equal, and a null cause hashes to 0.
 */
package defpackage;

public final class ClosedState extends ResultState {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedState) {
            Throwable throwable = ((ClosedState) obj).cause;
            return ObjectUtils.equal(this.cause, throwable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable throwable = this.cause;
        return (throwable != null) ? throwable.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
