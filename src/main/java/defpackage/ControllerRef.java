package defpackage;

/** What a network-type receiver keeps (weakly) to reach the bandwidth tracker it updates. */
public class ControllerRef {
    public final BandwidthTracker host;

    public ControllerRef(BandwidthTracker host) {
        this.host = host;
    }
}
