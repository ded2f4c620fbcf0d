package defpackage;

/**
 * Trims a stack trace longer than trimmedSize by keeping its first and last frames and dropping
 * the middle: the front keeps the extra frame when trimmedSize is odd.
 */
public final class MiddleOutStrategy implements StackTraceTrimmingStrategy {
    public final int trimmedSize;

    public MiddleOutStrategy(int trimmedSize) {
        this.trimmedSize = trimmedSize;
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stacktrace) {
        if (stacktrace.length <= this.trimmedSize) {
            return stacktrace;
        }
        int backHalf = this.trimmedSize / 2;
        int frontHalf = this.trimmedSize - backHalf;
        StackTraceElement[] trimmed = new StackTraceElement[this.trimmedSize];
        System.arraycopy(stacktrace, 0, trimmed, 0, frontHalf);
        System.arraycopy(stacktrace, stacktrace.length - backHalf, trimmed, frontHalf, backHalf);
        return trimmed;
    }
}
