package defpackage;

/**
 * Shortens a stack trace by collapsing repeated blocks of frames.
 */
public interface StackTraceTrimmer {
    StackTraceElement[] collapseStackTrace(StackTraceElement[] elements);
}
