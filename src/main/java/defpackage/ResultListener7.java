/*
 * Declares a callback that receives a single ResultValue.
 */
package defpackage;

public interface ResultListener7 {
    void onResult(ResultValue resulValue);
}
