package defpackage;

/**
 * Thrown from the default branch of a switch over an enum whose cases should all be handled. It is
 * Kotlin's NoWhenBranchMatchedException under the app's name.
 */
public final class KS extends kotlin.NoWhenBranchMatchedException {
    public KS() {
        super();
    }
}
