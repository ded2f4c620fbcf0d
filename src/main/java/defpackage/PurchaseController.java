package defpackage;

/**
 * What the purchase screen has picked: the selected product (selectedProduct.current()), and the
 * offer to buy it with (selectedOffer), both read against the store's details in
 * billingRepository.
 */
public final class PurchaseController {
    /** The product the user has picked, null before a pick. */
    public static final class Selection {
        public ProductItem item;

        public final ProductItem current() {
            return this.item;
        }
    }

    public final BillingRepository billingRepository;
    public final Selection selectedProduct = new Selection();

    public PurchaseController(BillingRepository billingRepository) {
        this.billingRepository = billingRepository;
    }

    /**
     * The offer for the selected product: null without a selection or store details; a
     * subscription needs at least one offer (its first is used).
     */
    public final SelectedOffer selectedOffer() {
        ProductItem product = this.selectedProduct.current();
        if (product == null) {
            return null;
        }
        ProductDetailsEntry entry = (ProductDetailsEntry) this.billingRepository.productDetails.get(product.id);
        if (entry == null) {
            return null;
        }
        if (entry.type == ProductType.SUBS) {
            if (entry.offers == null || entry.offers.isEmpty()) {
                return null;
            }
            return new SelectedOffer(entry, (String) entry.offers.get(0));
        }
        return new SelectedOffer(entry, null);
    }
}
