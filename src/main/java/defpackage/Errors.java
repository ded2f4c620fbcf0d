/*
 * Each throw helper raises a new unchecked exception and ends the caller's path; report is the
 * only helper that returns. Because the helpers are void, a caller that must return a value still
 * needs its own return or throw after the call for the compiler to accept it.
 */
package defpackage;

import android.util.Log;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers for bad arguments, states and data, plus an error log. The throw helpers are
 * declared void but never return.
 */
public final class Errors {
    private Errors() {}

    /**
     * The tag error lines are logged under, used only by report.
     */
    private static final String TAG = "Errors";

    /**
     * This and the next two helpers throw the same IllegalArgumentException and differ only in
     * name.
     */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidData(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * This, illegalState and fail throw the same IllegalStateException.
     */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void notSupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** An iterator has no next element. */
    public static void reportNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Both this and unreachable throw Kotlin's NoWhenBranchMatchedException with no message.
     */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Logs at error level and returns normally; nothing is thrown.
     */
    public static void report(String message) {
        Log.e(TAG, message);
    }
}
