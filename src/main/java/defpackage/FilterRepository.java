package defpackage;

/**
 * Which house ad rows the search results may show: none once the full version is bought;
 * otherwise those of adRows (ValueFactory kind 1, the six partner rows) that adFilter accepts and
 * has not seen dismissed.
 */
public final class FilterRepository {
    public static final LazyValue adRows = new LazyValue(new ValueFactory(1));

    public final PurchaseFeatures purchaseStore;
    /** An AdFilter. */
    public final Object adFilter;

    public FilterRepository(PurchaseFeatures purchaseStore, Object adFilter) {
        this.purchaseStore = purchaseStore;
        this.adFilter = adFilter;
    }
}
