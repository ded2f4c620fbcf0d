package defpackage;

/**
 * The frame of a page change that is applied at once, without an animation.
 */
public final class FrameState extends AbstractFrameBase {
    public static final FrameState IDLE = new FrameState();

    private FrameState() {
    }
}
