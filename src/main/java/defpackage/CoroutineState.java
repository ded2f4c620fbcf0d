/*
 * Declares three named coroutine states with no behaviour of their own.
 */
package defpackage;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
