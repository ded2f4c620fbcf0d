package defpackage;

/**
 * What the device is doing now: whether the screen is on and whether it is charging.
 */
public final class DeviceState {
    public volatile boolean screenOn = true;
    public volatile boolean charging;
}
