package defpackage;

/**
 * Base of the frames a page change can take: FrameState.IDLE applies the page at once, an
 * AnimationFrame slides it in.
 */
public abstract class AbstractFrameBase {
}
