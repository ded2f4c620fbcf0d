package defpackage;

/**
 * Tap state for a view that tells single taps from double taps: the time of the last tap and
 * whether a tap is pending (pressed is true when the current tap follows another within 300 ms).
 * onTap is called on each tap.
 */
public abstract class GestureState {
    public long lastTapTime;
    public boolean pressed;

    public abstract void onTap();
}
