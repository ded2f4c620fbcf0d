package defpackage;

/**
 * A device condition a scheduled upload may wait for.
 */
public enum n33 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
