package defpackage;

/**
 * Outcome of a store request: the store's response code (0 is OK) and its debug message.
 */
public final class PurchaseResult {
    public final int responseCode;
    public final String debugMessage;

    public PurchaseResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
