package defpackage;

/**
 * A request to the store about one purchase: kind 0 consumes it. purchaseToken names the
 * purchase.
 */
public final class QueryRequest {
    public final int kind;
    public String purchaseToken;

    public QueryRequest(int kind) {
        this.kind = kind;
    }
}
