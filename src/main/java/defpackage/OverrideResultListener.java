package defpackage;

/**
 * Receives the billing override service's answer: the response code to use in place of the real
 * one (0 when there is no override or the service could not be asked).
 */
public interface OverrideResultListener {
    void onResult(int responseCode);
}
