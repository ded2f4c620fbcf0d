package defpackage;

/**
 * A thread of a crash report's execution, as FrameStatsEncoder receives it.
 */
public abstract class FrameStatsEntry {
}
