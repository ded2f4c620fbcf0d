package defpackage;

/**
 * The kinds of billing broadcast the app listens for, each tied to its intent action by
 * {@link BillingActionRegistry}.
 */
public enum BillingAction {
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
