package defpackage;

/**
 * Listens for the end of one purchase flow started by a PurchaseController: when the purchase
 * went through or the flow was cleared, the controller's pick is dropped.
 */
public final class PurchaseFlowListener implements PurchaseListener {
    public final PurchaseController controller;

    public PurchaseFlowListener(PurchaseController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPurchasesChanged() {
        this.controller.selectedProduct.item = null;
    }

    @Override
    public final void onCleared() {
        this.controller.selectedProduct.item = null;
    }
}
