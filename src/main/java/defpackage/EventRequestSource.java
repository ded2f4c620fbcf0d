package defpackage;

/**
 * The source end of an event request chain: it holds the host the chain's events go through.
 */
public final class EventRequestSource {
    public final BottomSheetHost host;

    public EventRequestSource(BottomSheetHost host) {
        this.host = host;
    }
}
