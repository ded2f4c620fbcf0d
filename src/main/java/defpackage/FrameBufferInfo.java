package defpackage;

/**
 * Where the release control writes the system time, in nanoseconds, a scheduled frame should be
 * released at.
 */
public final class FrameBufferInfo {
    public long timeNs = -9223372036854775807L;
}
