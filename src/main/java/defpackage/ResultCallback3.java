/*
 * Callback with one method that receives an untyped result object.
 */
package defpackage;

public interface ResultCallback3 {
    void onResult(Object result);
}
