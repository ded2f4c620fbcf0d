package defpackage;

/**
 * Wraps a throwable raised by a dispatcher, naming the dispatcher and the context in the message.
 */
public final class CoroutineDispatcherException extends Exception {
    /**
     * Kept so getCause returns the wrapped throwable.
     */
    public final Throwable cause;

    public CoroutineDispatcherException(Throwable cause, kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext clock) {
        // The dispatcher and context appear in the message through their toString output.
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + clock, cause);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
