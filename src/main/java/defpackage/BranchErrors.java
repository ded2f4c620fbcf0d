package defpackage;

/**
 * What a Kotlin when with no else does when no branch matches: it throws
 * NoWhenBranchMatchedException. Callers write a return after the call only to satisfy the compiler.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
