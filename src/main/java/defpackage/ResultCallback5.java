/*
 * Callback that receives a QueryResult through onResult.
 */
package defpackage;

public interface ResultCallback5 {
    void onResult(QueryResult result);
}
