package defpackage;

import java.util.List;

/**
 * Told the purchases a store query returned, with the query's result.
 */
public interface Acknowledger {
    void acknowledge(PurchaseResult result, List purchases);
}
