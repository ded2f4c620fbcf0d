package defpackage;

/**
 * Frame timing information; an OffsetClock made from it starts with no offset.
 */
public final class FrameTimeInfo {
}
