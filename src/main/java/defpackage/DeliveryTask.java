package defpackage;

/**
 * Work that delivers a result. Kind 2: a transport event a backend accepted is kept in the
 * service's event store (first the TransportService, second the TransportContext, third the
 * Payload). Kind 16: the answer to a billing product query.
 */
public final class DeliveryTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeliveryTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 16: a product query of config came back; DispatchTask2 then settles it. */
    public DeliveryTask(PurchaseConfig config, java.util.ArrayList productIds, ProductType productType, java.util.List resultList) {
        this.kind = 16;
        this.first = config;
        this.second = new Object[] {productIds, productType};
        this.third = resultList;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                TransportService service = (TransportService) this.first;
                EventStore store = service.eventStore;
                synchronized (store) {
                    store.events.add(this.third);
                }
                return;
            }
            case 16: {
                // Handled like a query the client could not run here: DispatchTask2 settles the
                // pending products and tells the purchase listeners.
                PurchaseConfig config = (PurchaseConfig) this.first;
                Object[] query = (Object[]) this.second;
                config.execute(new DispatchTask2(config, (java.util.ArrayList) query[0], (ProductType) query[1], (java.util.List) this.third));
                return;
            }
            default:
                return;
        }
    }
}
