package defpackage;

/**
 * Fixed billing call outcomes.
 */
public final class BillingResults {
    /** The billing service did not answer in time (-3, SERVICE_TIMEOUT). */
    public static final ResultInfo timeout = new ResultInfo(-3, "Timeout communicating with service.");
    /** The billing service failed while answering a call (6, ERROR). */
    public static final ResultInfo SERVICE_ERROR = new ResultInfo(6, "An internal error occurred.");

    private BillingResults() {
    }
}
