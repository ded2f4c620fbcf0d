/*
 * Each helper throws at once with a fixed exception type: IllegalStateException for failed states,
 * IllegalArgumentException for bad arguments, and Kotlin's exception types for uninitialized
 * properties and unmatched when branches.
 */
package defpackage;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;

/**
 * Throw helpers for failed states and for branches no value should reach. All are declared void
 * but never return.
 */
public final class Failures {
    /**
     * No instances; every member is static.
     */
    private Failures() {}

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Wraps an exception that cannot be recovered from. */
    public static void handle(Exception exception) {
        // The given exception becomes the cause, so its stack trace prints under the thrown one.
        throw new IllegalStateException(exception);
    }

    public static void uninitialized(String message) {
        throw new UninitializedPropertyAccessException(message);
    }

    /**
     * Six methods throw the same NoWhenBranchMatchedException with no message, so only the stack
     * trace shows which one was called.
     */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
