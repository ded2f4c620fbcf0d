/*
 * A TimeoutException that records no stack: fillInStackTrace sets an empty trace and returns
 * itself, so creating it skips the stack walk.
 */
package defpackage;

import java.util.concurrent.TimeoutException;

public final class StacklessTimeoutException extends TimeoutException {
    public StacklessTimeoutException(String str) {
        super(str);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
