package defpackage;

/**
 * A way to trim an over-long stack trace before it is reported.
 */
public interface StackTraceTrimmingStrategy {
    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stacktrace);
}
