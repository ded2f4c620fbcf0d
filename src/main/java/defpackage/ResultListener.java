package defpackage;

/**
 * Decides frame timing for the release control: whether a late frame is dropped.
 */
public interface ResultListener {
    boolean shouldDropFrame(long earlyUs, long elapsedRealtimeUs, boolean isLastFrame);
}
