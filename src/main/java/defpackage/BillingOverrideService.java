package defpackage;

/**
 * The billing override service of Play's testing companion app, which may replace the results of
 * billing calls while testing.
 */
public interface BillingOverrideService extends android.os.IInterface {
}
