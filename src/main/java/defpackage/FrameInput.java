package defpackage;

/**
 * A decoded frame handed to the video sink: its presentation time and stream offset, and the
 * renderer that releases or drops it.
 */
public final class FrameInput {
    public final long timeUs;
    public final long offsetUs;
    public final Renderer renderer;

    public FrameInput(long timeUs, long offsetUs, Renderer renderer) {
        this.timeUs = timeUs;
        this.offsetUs = offsetUs;
        this.renderer = renderer;
    }

    /** Releases a frame to the surface at a system time, or drops it. */
    public interface Renderer {
        void renderAt(long timeUs, long offsetUs, long releaseTimeNs);

        void dropAt(long timeUs, long offsetUs);
    }
}
