package defpackage;

/**
 * Marker item for the network error row (kind 18) of ViewTypeAdapterDelegate. It carries no data, so one shared
 * instance serves every list.
 */
public final class NetworkErrorItem {
    public static final NetworkErrorItem INSTANCE = new NetworkErrorItem();

    private NetworkErrorItem() {
    }
}
