package defpackage;

/**
 * The device's connection as last seen by NetworkMonitor: whether it is online, and whether the
 * network in use is metered (billed by data, as mobile data usually is).
 */
public final class NetworkStatus {
    public final boolean connected;
    public final boolean metered;

    public NetworkStatus(boolean connected, boolean metered) {
        this.connected = connected;
        this.metered = metered;
    }
}
