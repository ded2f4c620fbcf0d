package defpackage;

/**
 * Scroll feedback for one input device, source and axis: reaching a scroll limit, and scroll
 * progress by a pixel delta.
 */
public interface ScrollListener2 {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
